/*
 * Unit tests for the mod's rules, run against the stub library: NBT round trips, centred and
 * wrapped text, an absent mod's dimension, a clamped chance, level-gated skills, the endurance cap
 * in a message, and click dispatch to buttons.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brain.gravityexpansion.helper.font.FontType;

import jalmerix.mod.api.ISkill;
import jalmerix.mod.client.gui.button.IInteractiveButton;
import jalmerix.mod.common.integration.Integrations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/**
 * The rules the jobs rest on.
 */
public class RulesTest {
    @Test
    public void valuesComeBackFromNbtAsTheyWent() {
        NBTTagCompound nbt = new NBTTagCompound();
        NbtValues.write(nbt, "ENDURANCE", 42.5F);
        NbtValues.write(nbt, "LEVEL", 7);
        assertEquals(42.5F, NbtValues.read(nbt, "ENDURANCE"));
        assertEquals(7, NbtValues.read(nbt, "LEVEL"));
    }

    @Test
    public void guiDrawerCentresScalesAndWraps() {
        List<String> drawn = FontType.SemiBold.getFontContainer().drawn;
        // The enum constant's container lives for the whole run, so clearing its list makes index
        // 0 the line drawn by this call.
        drawn.clear();
        GuiDrawer.INSTANCE.drawStringCentered(FontType.SemiBold, "abcd", 100, 50, 2.0F, 0xFFFFFF);
        // The stub font is 6 wide per character, so "abcd" is 24 wide and 48 at scale 2, and 100 -
        // 48 / 2 gives the expected x of 76.
        assertTrue(drawn.get(0), drawn.get(0).contains("x=76.0 y=50.0 scale=2.00"));
        // Words are kept whole while they fit the limit of 8 characters ("one two" is 7), and a
        // word longer than the limit is cut into pieces of the limit's length.
        assertEquals(Arrays.asList("one two", "three"), GuiDrawer.INSTANCE.splitMessage("one two three", 8));
        assertEquals(Arrays.asList("abc", "def", "g"), GuiDrawer.INSTANCE.splitMessage("abcdefg", 3));
    }

    @Test
    public void dimensionOfAModNotLoadedIsUnknown() {
        // The stub Loader starts with no mods loaded, so the fallback of -999 is expected.
        assertEquals(-999, Integrations.getDimId("TwilightForest", 0));
    }

    @Test
    public void chanceClampsTheLevel() {
        // A level of 15 lies past the top level 10 and -3 lies below 0, so the ends 90 and 0 are
        // expected.
        assertEquals(90.0, SkillMath.scaledChance(15, 0.0, 90.0, 10), 0);
        assertEquals(0.0, SkillMath.scaledChance(-3, 0.0, 90.0, 10), 0);
    }

    @Test
    public void skillNeedsALevelAboveItsMinimum() {
        RpgPlayerProperties props = new RpgPlayerProperties();
        ISkill skill = () -> RpgSkill.FEED;
        assertFalse(skill.canUse(props));
        props.setSkillLevel(RpgSkill.FEED, 1);
        assertTrue(skill.canUse(props));
    }

    @Test
    public void enduranceMessageCapsAt100() {
        EntityPlayer player = new EntityPlayer(null, "Player1");
        RpgPlayerProperties.register(player);
        new EnduranceMessage().handle(player, new EnduranceMessage(40.0F), null);
        assertEquals(40.0F, RpgPlayerProperties.get(player).getEndurance(), 0);
        new EnduranceMessage().handle(player, new EnduranceMessage(150.0F), null);
        assertEquals(100.0F, RpgPlayerProperties.get(player).getEndurance(), 0);
    }

    @Test
    public void clickReachesOnlyTheFirstHoveredInteractiveButton() {
        List<Integer> clicked = new ArrayList<>();
        ButtonScreen screen = new ButtonScreen();
        for (int id = 1; id <= 2; id++) {
            screen.addButton(new Clickable(id, clicked));
        }
        // The point (5,5) lies inside both 10 by 10 buttons at the origin, so only the first one
        // added is expected to record its id.
        screen.func_73864_a(5, 5, 0);
        assertEquals(Arrays.asList(1), clicked);
    }

    private static class Clickable extends RpgButton implements IInteractiveButton {
        private final List<Integer> clicked;

        Clickable(int id, List<Integer> clicked) {
            super(id, 0, 0, 10, 10, RpgConstants.ENDURANCE_BAR);
            this.clicked = clicked;
        }

        @Override
        public void click(int buttonId, float mouseX, float mouseY) {
            clicked.add(buttonId);
        }
    }
}
