// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public String bound;

    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        // Records the name; binds no texture.
        bound = getClass().getResource(path) != null ? location.toString() : "missing";
    }
}
