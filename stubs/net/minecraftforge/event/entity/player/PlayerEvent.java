// Stand-in for Forge 1.7.10.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;
        public final boolean wasDeath;

        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
            super(newPlayer);
            this.original = oldPlayer;
            this.wasDeath = wasDeath;
        }
    }

    public static class BreakSpeed extends PlayerEvent {
        public final Block block;
        public final int metadata;
        public final float originalSpeed;
        public float newSpeed;

        /**
         * Forge's event also takes the block's x, y and z coordinates, which this constructor
         * lacks.
         */
        public BreakSpeed(EntityPlayer player, Block block, int metadata, float originalSpeed) {
            super(player);
            this.block = block;
            this.metadata = metadata;
            this.originalSpeed = originalSpeed;
            this.newSpeed = originalSpeed;
        }
    }
}
