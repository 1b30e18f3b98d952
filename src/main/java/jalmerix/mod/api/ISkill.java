package jalmerix.mod.api;

import jalmerix.mod._20_05_2024__09_30_14.RpgPlayerProperties;
import jalmerix.mod._20_05_2024__09_30_14.RpgSkill;

public interface ISkill {
    default boolean canUse(RpgPlayerProperties player) {
        // The player's level in this skill must be strictly above minLevel; an equal value fails.
        return player.getSkillLevel(this.getSkill()) > this.getSkill().minLevel;
    }

    RpgSkill getSkill();

    default float getLevelUpModifier() {
        return 0.0F;
    }

    default double onGuiModifier(int level) {
        return 0.0D;
    }
}
