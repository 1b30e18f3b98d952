package jalmerix.mod._20_05_2024__09_30_14;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Static helpers for skill effects: a break speed that grows with skill level, and percentage
 * rolls that all use one shared Random.
 */
public class SkillMath {
    static Random random = new Random();

    public static void applyBreakSpeed(PlayerEvent.BreakSpeed event, ItemStack stack, boolean flag, RpgSkill skill, float speedModify) {
        RpgPlayerProperties player = RpgPlayerProperties.get(event.entityPlayer);
        // Speed changes only when the tool is effective and flag is true. It starts from
        // originalSpeed, so with original 4, modifier 0.5 and level 6 the result is 7.
        if (ForgeHooks.isToolEffective(stack, event.block, event.metadata) && flag) {
            event.newSpeed = event.originalSpeed + speedModify * player.getSkillLevel(skill);
        }
    }

    public static boolean rollChance(int level, int maxLevel) {
        // nextInt(100) returns 0..99. A 45.0 chance (level 5 of 10) passes on 46 of those 100
        // values, and level 0 still passes when the roll is 0.
        return scaledChance(level, 0.0, 90.0D, maxLevel) >= random.nextInt(100);
    }

    public static boolean rollChanceWithMax(int level, int max, int maxLevel) {
        return scaledChance(level, 0.0, max, maxLevel) >= random.nextInt(100);
    }

    // Linear interpolation from min to max, driven by level clamped to [0, maxLevel].
    public static double scaledChance(int level, double min, double max, int maxLevel) {
        level = Math.max(0, Math.min(level, maxLevel));
        // With maxLevel 0 this becomes 0.0/0.0, so the result is NaN and both roll methods return
        // false.
        return min + (max - min) * ((double) level / (double) maxLevel);
    }

    public static Random getRandom() {
        return random;
    }
}
