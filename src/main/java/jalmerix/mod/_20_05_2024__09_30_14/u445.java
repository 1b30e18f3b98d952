package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class u445 {
    public static final SimpleNetworkWrapper _i = new SimpleNetworkWrapper("jalmerix");

    public static void init() {
        _i.registerMessage(EnduranceMessage.class, EnduranceMessage.class, 0, Side.CLIENT);
        _i.registerMessage(u443.class, u443.class, 1, Side.CLIENT);
        _i.registerMessage(j.class, j.class, 2, Side.CLIENT);
        _i.registerMessage(u43cu440.class, u43cu440.class, 3, Side.SERVER);
    }
}
