// Stand-in for Minecraft 1.7.10's EntityRenderer: nothing to set up without a display.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_78478_c() {}
}
