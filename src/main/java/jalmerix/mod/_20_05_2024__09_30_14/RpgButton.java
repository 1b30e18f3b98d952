/*
 * A fixed-position textured button that stores an id, a rectangle and a texture. It tests hover
 * against the rectangle scaled by ScaleGui, and draws the texture stretched over the unscaled
 * rectangle.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.guis.ScaleGui;

import jalmerix.mod.client.gui.button.IButton;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RpgButton implements IButton {

    final ResourceLocation texture;
    private final int id;
    private final float posX, posY, width, height;

    public RpgButton(int id, float x, float y, float width, float height, ResourceLocation texture) {
        this.id = id;
        this.posX = x;
        this.posY = y;
        this.width = width;
        this.height = height;
        this.texture = texture;
    }

    @Override
    public boolean isHover(float x, float y) {
        // The comparisons are strict, so a point exactly on an edge is not a hover. Both the
        // position and the size pass through ScaleGui.getf before they are compared with the mouse
        // coordinates.
        return x < ScaleGui.getf(x()) + ScaleGui.getf(width) && x > ScaleGui.getf(x())
                && y > ScaleGui.getf(y()) && y < ScaleGui.getf(y()) + ScaleGui.getf(height);
    }

    @Override
    public float width() {
        return width;
    }

    @Override
    public float height() {
        return height;
    }

    @Override
    public float x() {
        return posX;
    }

    @Override
    public float y() {
        return posY;
    }

    @Override
    public int buttonId() {
        return id;
    }

    @Override
    public void init() {

    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public void draw(float mouseX, float mouseY) {
        Minecraft mc = Minecraft.func_71410_x();
        GL11.glPushMatrix();
        // Binds the texture first, because drawQuad draws with whatever is bound.
        mc.field_71446_o.func_110577_a(texture);
        // Maps the full texture over the button's rectangle at depth 2.0.
        GuiDrawer.INSTANCE.drawQuad(x(), y(), width(), height(), 2.0);
        GL11.glPopMatrix();
    }
}
