/*
 * Draws the client player's properties over the ButtonScreen contents. The lines are level, score
 * and endurance truncated to an int, then one line per skill in enum order, all in SemiBold white
 * text at scale 2.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.ScaleGui;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * The stats screen opened on G: the player's level, score, endurance and skills.
 */
public class StatsScreen extends ButtonScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        RpgPlayerProperties props = RpgPlayerProperties.get(Minecraft.func_71410_x().field_71439_g);
        List<String> lines = Lists.newArrayList("Уровень: " + props.getLevel(), "Очки: " + props.getScore(),
                "Выносливость: " + (int) props.getEndurance());
        for (RpgSkill skill : RpgSkill.values()) {
            lines.add("Навык " + skill.name() + ": " + props.getSkillLevel(skill));
        }
        // Line i is drawn at scaled y 200 + 40i and at x 200 left of the centre; the third line,
        // endurance, lands at 280.
        for (int line = 0; line < lines.size(); line++) {
            GuiDrawer.INSTANCE.drawFontString(FontType.SemiBold, lines.get(line), ScaleGui.getCenterX(-200),
                    ScaleGui.getf(200 + line * 40), ScaleGui.getf(2.0F), 0xFFFFFF);
        }
    }
}
