// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public void func_74776_a(String key, float value) { tags.put(key, value); }

    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    /**
     * Reads a float tag as 0; Minecraft converts any number tag.
     */
    public int func_74762_e(String key) { return tags.get(key) instanceof Integer value ? value : 0; }

    public float func_74760_g(String key) { return tags.get(key) instanceof Float value ? value : 0.0F; }

    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound value ? value : new NBTTagCompound(); }

    @SuppressWarnings("rawtypes")
    public Set func_150296_c() { return tags.keySet(); }

    /** The tag's type id: 3 int, 5 float. */
    public byte func_150299_b(String key) {
        Object value = tags.get(key);
        // Compounds give 0 here, though Minecraft reports 10 for them.
        return (byte) (value instanceof Integer ? 3 : value instanceof Float ? 5 : 0);
    }
}
