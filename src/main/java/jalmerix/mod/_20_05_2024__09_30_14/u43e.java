package jalmerix.mod._20_05_2024__09_30_14;

public enum u43e {
    FEED(0, 10), MAX_HEALTH(0, 10), SPEED(0, 10);

    // a player's level in the skill must be above _c_2 to use it; goto_k is the max level
    public final int _c_2;
    public final int goto_k;

    u43e(int minLevel, int maxLevel) {
        _c_2 = minLevel;
        goto_k = maxLevel;
    }
}
