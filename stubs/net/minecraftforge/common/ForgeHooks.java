// Stand-in for Forge's ForgeHooks (the Minecraft 1.7.10 host): a tool is effective on a block harvested by its tool class.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static boolean isToolEffective(ItemStack stack, Block block, int metadata) {
        return stack != null && stack.toolClass.equals(block.harvestTool);
    }
}
