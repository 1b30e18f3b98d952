// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_78478_c() {}
}
