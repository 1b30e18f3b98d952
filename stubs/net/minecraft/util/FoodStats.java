// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class FoodStats {
    public int field_75127_a = 20;
    private float exhaustion;

    public void func_75113_a(float amount) { exhaustion += amount; }

    public void func_75118_a(EntityPlayer player) {
        if (exhaustion > 4.0F) {
            exhaustion -= 4.0F;
            // Food level drops straight away here, skipping saturation, which Minecraft spends
            // first.
            field_75127_a = Math.max(field_75127_a - 1, 0);
        }
    }
}
