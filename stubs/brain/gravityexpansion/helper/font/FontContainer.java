// Stand-in for the helper library.
package brain.gravityexpansion.helper.font;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontContainer {
    public final List<String> drawn = new ArrayList<>();

    public void drawString(String text, float x, float y, int color) {
        float[] at = GL11.transform(x, y);
        drawn.add(String.format("text \"%s\" x=%.1f y=%.1f scale=%.2f color=%06X", text, at[0], at[1], at[2], color));
    }

    public float width(String text) { return text.length() * 6.0F; }
}
