/*
 * Client hooks for the RPG HUD. A tick handler opens the stats screen on a key press. An overlay
 * pre-hook hides the vanilla HUD under button screens and draws the timed messages from GuiDrawer,
 * reading and pruning GuiDrawer's shared expiry map as it goes. A post-hook draws the endurance
 * bar beside the food bar from the local player's RpgPlayerProperties.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.ScaleGui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jalmerix.mod.client.api.EMessageType;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class RpgClientEvents {
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acts only in the START phase, so the key is checked once per tick rather than twice.
        if (event.phase == TickEvent.Phase.START) {
            if (Minecraft.func_71410_x().field_71441_e != null && event.player != null) {
                Minecraft mc = Minecraft.func_71410_x();
                // Reacts only when no screen is open and the current keyboard event is a press.
                if (mc.field_71462_r == null && Keyboard.getEventKeyState()) {
                    switch (Keyboard.getEventKey()) {
                        case Keyboard.KEY_G -> {
                            mc.func_147108_a(new StatsScreen());
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderPre(RenderGameOverlayEvent.Pre pre) {
        Minecraft mc = Minecraft.func_71410_x();
        // Refreshes ScaleGui's scale before any of the code below uses it.
        ScaleGui.update();
        // With a ButtonScreen open, cancelling the ALL element suppresses the whole vanilla HUD.
        if (mc.field_71462_r instanceof ButtonScreen && pre.type == RenderGameOverlayEvent.ElementType.ALL) {
            pre.setCanceled(true);
            mc.field_71460_t.func_78478_c();
        }
        // Draws the messages during the crosshair element, so they appear along with the HUD.
        if (pre.type.equals(RenderGameOverlayEvent.ElementType.CROSSHAIRS)) {
            Map<EMessageType, Long> messageExpiry = GuiDrawer.INSTANCE.getMessageExpiry();
            Iterator<EMessageType> iterator = messageExpiry.keySet().iterator();
            while (iterator.hasNext()) {
                EMessageType type = iterator.next();
                // Removes an expired entry through the iterator, which avoids a concurrent
                // modification error; the entry is still drawn once on this pass.
                if (messageExpiry.get(type) < System.currentTimeMillis()) {
                    iterator.remove();
                }
                GL11.glPushMatrix();
                // Positions are offsets from the screen centre, converted by ScaleGui.
                float x = ScaleGui.getCenterX(type.x), y = ScaleGui.getCenterY(type.y);
                GuiDrawer.INSTANCE.drawStringCentered(FontType.SemiBold,
                        type.text,
                        x,
                        y,
                        ScaleGui.getf(3.0F),
                        type.color);
                GL11.glPopMatrix();
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderPost(RenderGameOverlayEvent.Post event) {
        // Runs after the food element, so the bar is drawn over the vanilla HUD.
        if (event.type.equals(RenderGameOverlayEvent.ElementType.FOOD)) {
            Minecraft mc = Minecraft.func_71410_x();
            RpgPlayerProperties player = RpgPlayerProperties.get(mc.field_71439_g);
            ScaledResolution scaledResolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
            // Anchors the bar 110 from the right and 30 from the bottom of the scaled screen, so
            // it follows the window size.
            int x = scaledResolution.func_78326_a() - 110;
            int y = scaledResolution.func_78328_b() - 30;
            float enduranceValue = player.getEndurance();
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            mc.field_71446_o.func_110577_a(RpgConstants.ENDURANCE_BAR);

            // The background strip is 100 by 9 pixels taken from the top of the sheet.
            GuiDrawer.INSTANCE.drawTexture(x, y, 0, 0, 100, 9, 1);
            // The fill width equals the endurance truncated to an int, so 37.8 gives 37 pixels and
            // the default 100 fills the whole strip.
            GuiDrawer.INSTANCE.drawTexture(x, y, 0, 9, (int)(12.5 * (enduranceValue/ 12.5)), 7, 1);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }
}
