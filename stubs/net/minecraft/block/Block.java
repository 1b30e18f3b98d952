// Stand-in for Minecraft 1.7.10's Block: the tool class that harvests it.
package net.minecraft.block;

public class Block {
    public final String harvestTool;

    public Block(String harvestTool) { this.harvestTool = harvestTool; }
}
