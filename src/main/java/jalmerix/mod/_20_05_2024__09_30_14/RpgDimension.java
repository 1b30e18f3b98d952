/*
 * Maps each dimension to a required open level, a dimension id and a vertical flag. The ids of
 * other mods' dimensions are looked up through Integrations when the enum initialises.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import jalmerix.mod.common.integration.Integrations;

public enum RpgDimension {
    NETHER(20, -1),
    END(40, 1, false),
    TWILGHT_FOREST(60, Integrations.getDimId("TwilightForest", 0), false),
    EDEM(80, Integrations.getDimId("divinerpg", 0)),
    WILD_WOOD(100, Integrations.getDimId("divinerpg", 1)),
    Apalachia(120, Integrations.getDimId("divinerpg", 2)),
    Skythern(140, Integrations.getDimId("divinerpg", 3)),
    Mortum(160, Integrations.getDimId("divinerpg", 4)),
    VETHEA(10000, Integrations.getDimId("divinerpg", 5)),
    ALFHEIM(200, -105),;


    public int openLevel;
    public int dimId;
    public boolean vertical;

    RpgDimension(int openlvl, int dimId) {
        // vertical defaults to true for this constructor.
        this(openlvl, dimId, true);
    }

    RpgDimension(int openlvl, int dimId, boolean vertical) {
        this.openLevel = openlvl;
        this.dimId = dimId;
        this.vertical = vertical;
    }

    /**
     * Scans in declaration order and returns the first constant with that id, or null when none
     * matches.
     */
    public static RpgDimension fromDimId(int id) {
        for (RpgDimension value : RpgDimension.values()) {
            if (value.dimId == id) return value;
        }
        return null;
    }

}
