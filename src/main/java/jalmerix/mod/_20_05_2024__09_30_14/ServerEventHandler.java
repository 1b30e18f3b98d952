/*
 * Forge and FML event hooks. They keep RpgPlayerProperties attached to each player, ticked, copied
 * on clone and reapplied on respawn. They also route scoreboard points into the RPG level and
 * forward every event on their bus to SkillEvents.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import bq_standard.event.AddScoreboardPointsEvent;
import bq_standard.event.GetScoreboardPointsEvent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerEventHandler {
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Ticks in the END phase only, so properties advance once per tick for each player.
        if (event.phase.equals(TickEvent.Phase.END)) {
            RpgPlayerProperties.get(event.player).tick();
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Overwrites the defaults given to the new player at registration with the old entity's
        // values.
        RpgPlayerProperties.get(event.entityPlayer).copyFrom(RpgPlayerProperties.get(event.original));
    }

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        if (event.entity instanceof EntityPlayer) {
            RpgPlayerProperties.register((EntityPlayer) event.entity);
        }
    }

    @SubscribeEvent
    public void onGetScoreboardPoints(GetScoreboardPointsEvent event) {
        RpgPlayerProperties player = RpgPlayerProperties.get(event.getPlayer());
        // Reports the RPG level as the player's points.
        event.setPoints(player.getLevel());
    }

    @SubscribeEvent
    public void onAddScoreboardPoints(AddScoreboardPointsEvent event) {
        RpgPlayerProperties rpgPlayer = RpgPlayerProperties.get(event.getPlayer());
        // Points raise the level, while the score grows by one per award whatever its size.
        // Clearing synced makes the next server tick push the change, and cancelling stops further
        // handling of the event.
        rpgPlayer.setLevel(rpgPlayer.getLevel() + event.getPoints());
        rpgPlayer.addScore(1);
        rpgPlayer.synced = false;
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onPlayerRespawn(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
        RpgPlayerProperties.get(event.player).onRespawn();
    }

    @SubscribeEvent
    public void onEvent(Event event) {
        // Subscribes to the base Event type, so every event posted on this bus reaches
        // SkillEvents.dispatch.
        SkillEvents.dispatch(event);
    }

}
