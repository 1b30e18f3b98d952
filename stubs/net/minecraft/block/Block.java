// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

public class Block {
    public final String harvestTool;

    /**
     * Minecraft's Block takes a Material instead.
     */
    public Block(String harvestTool) { this.harvestTool = harvestTool; }
}
