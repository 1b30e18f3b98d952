/*
 * Contract for a drawable screen button: position, size, texture, hover test, init hook, and an id
 * that defaults to -1.
 */
package jalmerix.mod.client.gui.button;

import net.minecraft.util.ResourceLocation;

public interface IButton {
    boolean isHover(float mouseX, float mouseY);

    default int buttonId() {
        return -1;
    }

    float width();

    float height();

    float x();

    float y();

    void draw(float mouseX, float mouseY);

    void init();

    ResourceLocation getTexture();
}
