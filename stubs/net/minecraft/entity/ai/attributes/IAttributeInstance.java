// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public IAttributeInstance(IAttribute attribute) { this.attribute = attribute; }

    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("Modifier is already applied");
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.id); }

    /** Operation 0 adds to the base, 1 adds a share of that sum. */
    public double func_111126_e() {
        // Operation 2 is ignored and the result is not clamped to the attribute's range, unlike
        // Minecraft.
        double base = attribute.func_111110_b();
        for (AttributeModifier modifier : modifiers.values()) if (modifier.operation == 0) base += modifier.amount;
        double value = base;
        for (AttributeModifier modifier : modifiers.values()) if (modifier.operation == 1) value += base * modifier.amount;
        return value;
    }
}
