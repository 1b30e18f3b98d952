/*
 * Stores values by key in a LinkedHashMap, so asMap lists them in the order they were first set.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * The values of a player's attributes or skills, by key.
 */
public class ValueMap<K> {
    private final Map<K, Object> values = Maps.newLinkedHashMap();

    public void set(K key, Object value) {
        values.put(key, value);
    }

    public Object get(K key) {
        return values.get(key);
    }

    public void add(K key, int count) {
        // add needs an Integer already stored under the key: a missing key throws on unboxing and
        // a Float throws on the cast.
        values.put(key, (Integer) values.get(key) + count);
    }

    public Map<K, Object> asMap() {
        // Returns the live map, not a copy.
        return values;
    }
}
