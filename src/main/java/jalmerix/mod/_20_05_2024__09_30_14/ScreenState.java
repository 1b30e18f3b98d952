/*
 * Declares the enum ScreenState with the single constant i_p.
 */
package jalmerix.mod._20_05_2024__09_30_14;

public enum ScreenState {
    i_p
}
