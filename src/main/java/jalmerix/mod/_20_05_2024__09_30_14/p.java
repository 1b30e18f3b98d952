package jalmerix.mod._20_05_2024__09_30_14;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * The values of a player's attributes or skills, by key.
 */
public class p<K> {
    private final Map<K, Object> values = Maps.newLinkedHashMap();

    public void нa_strictfp(K key, Object value) {
        values.put(key, value);
    }

    public Object _y(K key) {
        return values.get(key);
    }

    public void goto_k(K key, int count) {
        values.put(key, (Integer) values.get(key) + count);
    }

    public Map<K, Object> h_h() {
        return values;
    }
}
