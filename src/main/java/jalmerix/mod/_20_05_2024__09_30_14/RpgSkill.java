package jalmerix.mod._20_05_2024__09_30_14;

public enum RpgSkill {
    FEED(0, 10), MAX_HEALTH(0, 10), SPEED(0, 10);

    // a player's level in the skill must be above minLevel to use it
    public final int minLevel;
    public final int maxLevel;

    RpgSkill(int minLevel, int maxLevel) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }
}
