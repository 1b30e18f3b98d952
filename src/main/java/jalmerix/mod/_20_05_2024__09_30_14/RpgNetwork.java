/*
 * Sets up one channel named "jalmerix" with four message kinds. The numbers 0 to 3 identify each
 * kind on the wire, so client and server must register the same numbers. MovingMessage is handled
 * on the server; the other three are handled on the client.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class RpgNetwork {
    public static final SimpleNetworkWrapper CHANNEL = new SimpleNetworkWrapper("jalmerix");

    public static void init() {
        CHANNEL.registerMessage(EnduranceMessage.class, EnduranceMessage.class, 0, Side.CLIENT);
        CHANNEL.registerMessage(ScreenMessage.class, ScreenMessage.class, 1, Side.CLIENT);
        CHANNEL.registerMessage(PropertiesMessage.class, PropertiesMessage.class, 2, Side.CLIENT);
        CHANNEL.registerMessage(MovingMessage.class, MovingMessage.class, 3, Side.SERVER);
    }
}
