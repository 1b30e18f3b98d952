// Stand-in for FML 1.7.10.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /**
     * Starts empty and is filled by hand; FML instead tracks the mods it discovered.
     */
    public static final Set<String> loadedMods = new HashSet<>();

    public static boolean isModLoaded(String modId) { return loadedMods.contains(modId); }
}
