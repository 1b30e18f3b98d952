/*
 * Draws textured quads and scaled text for HUD and screen code, and keeps a per-type expiry table
 * for timed on-screen messages. Each quad method starts and finishes its own tessellator batch, so
 * the caller binds the texture first. The string helpers wrap the font draw in a pushed matrix so
 * that translation and scale do not leak. addMessage fills the expiry map, and the overlay
 * renderer reads and prunes it each frame through the shared INSTANCE.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.font.FontContainer;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.ScaleGui;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import jalmerix.mod.client.api.EMessageType;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiDrawer {
    public static GuiDrawer INSTANCE = new GuiDrawer();
    /**
     * Holds one entry per message type, with its deadline in epoch milliseconds; adding the same
     * type again replaces the deadline.
     */
    private final Map<EMessageType, Long> messageExpiry = Maps.newHashMap();

    /**
     * Maps the whole bound texture, UV 0 to 1, onto the rectangle.
     */
    public void drawQuad(double x, double y, double width, double height, double zLevel) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0.0, y + height, zLevel, 0.0, 1.0);
        tessellator.func_78374_a(x + width, y + height, zLevel, 1.0, 1.0);
        tessellator.func_78374_a(x + width, y + 0.0, zLevel, 1.0, 0.0);
        tessellator.func_78374_a(x + 0.0, y + 0.0, zLevel, 0.0, 0.0);
        tessellator.func_78381_a();
    }

    public void drawTexture(float x, float y, float u, float v, float width, float height, int zLevel) {
        // UVs are given in pixels of a 256 by 256 sheet, so u 0 with width 100 spans u 0 to
        // 100/256.
        float f = 1.0F / 256;
        float f2 = 1.0F / 256;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, zLevel, u * f, (v + height) * f2);
        tessellator.func_78374_a(x + width, y + height, zLevel, (u + width) * f, (v + height) * f2);
        tessellator.func_78374_a(x + width, y, zLevel, (u + width) * f, v * f2);
        tessellator.func_78374_a(x, y, zLevel, u * f, v * f2);
        tessellator.func_78381_a();
    }

    public void drawString(FontContainer fontContainer, String string, float x, float y, float scale, int color) {
        GL11.glPushMatrix();
        // The fixed z of 10 lifts text above quads drawn at a lower z.
        GL11.glTranslatef(x, y, 10.0F);
        GL11.glScalef(scale, scale, 1.0F);
        fontContainer.drawString(string, 0.0F, 0.0F, color);
        GL11.glPopMatrix();
    }

    public void drawStringZ(FontContainer fontContainer, String string, float x, float y, float scale, int color, float z) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);
        GL11.glScalef(scale, scale, 1.0F);
        fontContainer.drawString(string, 0.0F, 0.0F, color);
        GL11.glPopMatrix();
    }

    public void drawStringCentered(FontType fontType, String string, float x, float y, float scale, int color) {
        FontContainer fontContainer = fontType.getFontContainer();
        // Shifts left by half the scaled width, so a 40-unit string at scale 2 starts at x minus
        // 40.
        drawString(fontContainer, string, x - ((fontContainer.width(string) * scale) / 2), y, scale, color);
    }

    public void drawFontString(FontType fontType, String string, float x, float y, float scale, int color) {
        drawString(fontType.getFontContainer(), string, x, y, scale, color);
    }

    public void drawFontStringZ(FontType fontType, String string, float x, float y, float scale, int color, float z) {
        drawStringZ(fontType.getFontContainer(), string, x, y, scale, color, z);

    }

    public void drawWrapped(FontType fontType, String string, float x, float y, float scale, int color, int splitSize) {
        FontContainer container = fontType.getFontContainer();
        List<String> words = splitMessage(string, splitSize);
        for (int i = 0; i < words.size(); i++) {
            // Each line sits a scaled 20 units below the previous one.
            drawString(container, words.get(i), x, y + ScaleGui.getf(i * 20), scale, color);
        }
    }

    /**
     * Cuts at the last space at or before maxLength and drops that space, so "hello world foo"
     * with 8 gives "hello", "world", "foo". A message already within the limit comes back as one
     * element, even if it is empty.
     */
    public List<String> splitMessage(String message, int maxLength) {
        List<String> splitMessages = Lists.newArrayList();
        int lastSpaceIndex;
        if (message.length() <= maxLength) {
            splitMessages.add(message);
            return splitMessages;
        }

        while (message.length() > maxLength) {
            lastSpaceIndex = message.lastIndexOf(' ', maxLength);
            int next = lastSpaceIndex + 1;

            if (lastSpaceIndex == -1) {
                lastSpaceIndex = maxLength;
                // no space to drop, so the character at the cut starts the next line
                next = Math.max(maxLength, 1);
            }

            splitMessages.add(message.substring(0, lastSpaceIndex));
            message = message.substring(next);
        }

        // Skips an empty remainder, as when "abcdefgh " with 8 is cut at its trailing space.
        if (!message.isEmpty()) {
            splitMessages.add(message);
        }

        return splitMessages;
    }

    public void addMessage(EMessageType messageType, String addMessage) {
        messageType.format(addMessage);
        // Turns seconds into a deadline, so 5 seconds gives now plus 5000 ms.
        messageExpiry.put(messageType, System.currentTimeMillis() + (messageType.seconds * 1000L));
    }

    /**
     * Returns the live map, and the overlay renderer removes expired entries through it.
     */
    public Map<EMessageType, Long> getMessageExpiry() {
        return messageExpiry;
    }
}
