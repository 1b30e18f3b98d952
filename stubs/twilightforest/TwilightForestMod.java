// Stand-in for Twilight Forest.
package twilightforest;

public class TwilightForestMod {
    public static int dimensionID;
}
