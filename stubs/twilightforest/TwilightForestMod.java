// Stand-in for Twilight Forest's mod class: its dimension id, which the host sets.
package twilightforest;

public class TwilightForestMod {
    public static int dimensionID;
}
