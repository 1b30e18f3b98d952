// Stand-in for Minecraft 1.7.10's ItemStack: the tool class of its item (pickaxe, axe, ...).
package net.minecraft.item;

public class ItemStack {
    public final String toolClass;

    public ItemStack(String toolClass) { this.toolClass = toolClass; }
}
