// Stand-in for Forge 1.7.10.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static boolean isToolEffective(ItemStack stack, Block block, int metadata) {
        // Metadata is ignored here, unlike Forge, which passes it to the block.
        return stack != null && stack.toolClass.equals(block.harvestTool);
    }
}
