// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854, field_71440_d = 480;
    public final TextureManager field_71446_o = new TextureManager();
    public final EntityRenderer field_71460_t = new EntityRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** Opens the screen, or closes the open one on null. */
    public void func_147108_a(GuiScreen screen) {
        // Null just closes the screen here; Minecraft opens the main menu instead when no world is
        // loaded.
        field_71462_r = screen;
        if (screen != null) screen.func_73866_w_();
    }
}
