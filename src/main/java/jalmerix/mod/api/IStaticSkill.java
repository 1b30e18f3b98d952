/*
 * A skill variant that acts directly on a player's RPG properties.
 */
package jalmerix.mod.api;

import jalmerix.mod._20_05_2024__09_30_14.RpgPlayerProperties;

public interface IStaticSkill extends ISkill {
    void apply(RpgPlayerProperties player);
}
