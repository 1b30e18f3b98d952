// Stand-in for the helper library.
package brain.gravityexpansion.helper.guis;

import net.minecraft.client.Minecraft;

public class ScaleGui {
    private static float scale = 1.0F, centerX, centerY;

    public static void update() {
        Minecraft mc = Minecraft.func_71410_x();
        scale = Math.min(mc.field_71443_c / 1920.0F, mc.field_71440_d / 1080.0F);
        centerX = mc.field_71443_c / 2.0F;
        centerY = mc.field_71440_d / 2.0F;
    }

    public static float getf(float value) { return value * scale; }

    public static float getCenterX(float offset) { return centerX + getf(offset); }

    public static float getCenterY(float offset) { return centerY + getf(offset); }
}
