// Stand-in for Minecraft 1.7.10.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> players = new ArrayList<>();

    /**
     * This lookup ignores name case, as Minecraft's does, so "Steve" and "steve" find the same
     * player.
     */
    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : players) if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        return null;
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        // This only sets the dimension field and ignores the teleporter, unlike Minecraft, which
        // also moves the player into the other world.
        player.field_71093_bK = dimension;
    }
}
