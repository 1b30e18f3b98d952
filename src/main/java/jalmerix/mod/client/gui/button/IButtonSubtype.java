/*
 * Gives a button a map of child buttons keyed by integer.
 */
package jalmerix.mod.client.gui.button;

import com.google.common.collect.Maps;

import java.util.Map;

public interface IButtonSubtype {
    /**
     * Interface fields are static, so every implementer shares this one map unless it overrides
     * getSubtypes.
     */
    Map<Integer, IButton> subtypes = Maps.newHashMap();

    default Map<Integer, IButton> getSubtypes() {
        return subtypes;
    }
}
