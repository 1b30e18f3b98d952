// Stand-in for FML's Side (the Minecraft 1.7.10 host).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
