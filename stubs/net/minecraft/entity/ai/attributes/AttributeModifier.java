// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    final UUID id;
    final double amount;
    final int operation;

    /**
     * Drops name and skips Minecraft's checks on name and operation.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() { return amount; }
}
