// Stand-in for BetterQuesting.
package bq_standard.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class GetScoreboardPointsEvent extends Event {
    private final EntityPlayer player;
    private int points;

    public GetScoreboardPointsEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getPlayer() { return player; }

    public int getPoints() { return points; }

    public void setPoints(int points) { this.points = points; }
}
