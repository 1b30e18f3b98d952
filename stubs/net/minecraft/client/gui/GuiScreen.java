// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

public class GuiScreen {
    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    protected void func_73864_a(int x, int y, int mouseButton) {}

    /** The host's left click on the screen. */
    public void mouseClicked(int x, int y) { func_73864_a(x, y, 0); }
}
