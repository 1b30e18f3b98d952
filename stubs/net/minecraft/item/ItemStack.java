// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemStack {
    public final String toolClass;

    public ItemStack(String toolClass) { this.toolClass = toolClass; }
}
