package jalmerix.mod._20_05_2024__09_30_14;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Writes attribute and skill values to NBT and reads them back as the type they were written.
 */
public class NbtValues {
    private static final int FLOAT_TAG = 5;

    public static void write(NBTTagCompound nbt, String key, Object value) {
        if (value instanceof Float) {
            nbt.func_74776_a(key, (Float) value);
        } else {
            nbt.func_74768_a(key, (Integer) value);
        }
    }

    public static Object read(NBTTagCompound nbt, String key) {
        if (nbt.func_150299_b(key) == FLOAT_TAG) {
            return nbt.func_74760_g(key);
        }
        return nbt.func_74762_e(key);
    }
}
