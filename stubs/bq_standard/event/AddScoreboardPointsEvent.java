// Stand-in for BetterQuesting.
package bq_standard.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class AddScoreboardPointsEvent extends Event {
    private final EntityPlayer player;
    private final int points;

    public AddScoreboardPointsEvent(EntityPlayer player, int points) {
        this.player = player;
        this.points = points;
    }

    public EntityPlayer getPlayer() { return player; }

    public int getPoints() { return points; }
}
