// Stand-in for FML's pre-init state event (the Minecraft 1.7.10 host).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
