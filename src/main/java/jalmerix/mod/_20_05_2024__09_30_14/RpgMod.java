/*
 * Entry point of the mod. Pre-init registers the network messages. Init registers the server event
 * handler and, on the client side only, the client event handler. Server start adds CommandLevel.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import jalmerix.mod.common.commands.CommandLevel;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "jalmerix")
public class RpgMod {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        RpgNetwork.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        register(new ServerEventHandler());
        // A dedicated server skips the client handler.
        if (event.getSide().isClient()) {
            register(new RpgClientEvents());
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandLevel());
    }

    private static void register(Object handler) {
        // Each handler is registered on both Forge's bus and FML's bus, so its methods receive
        // events posted on either one.
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }
}
