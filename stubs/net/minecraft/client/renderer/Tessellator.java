// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public final List<String> drawn = new ArrayList<>();
    private double minX, minY, maxX, maxY;

    public void func_78382_b() {
        minX = minY = Double.MAX_VALUE;
        maxX = maxY = -Double.MAX_VALUE;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
    }

    /**
     * Records the vertices' bounding box and the bound texture as text instead of drawing.
     */
    public void func_78381_a() {
        drawn.add(String.format("quad x=%.1f y=%.1f w=%.1f h=%.1f texture=%s", minX, minY, maxX - minX, maxY - minY,
                Minecraft.func_71410_x().field_71446_o.bound));
    }
}
