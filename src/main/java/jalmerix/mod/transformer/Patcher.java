package jalmerix.mod.transformer;

import jalmerix.mod._20_05_2024__09_30_14.bi;
import jalmerix.mod._20_05_2024__09_30_14.ef;
import jalmerix.mod._20_05_2024__09_30_14.h;
import jalmerix.mod._20_05_2024__09_30_14.id;
import jalmerix.mod._20_05_2024__09_30_14.SkillMath;
import jalmerix.mod._20_05_2024__09_30_14.u43e;
import jalmerix.mod._20_05_2024__09_30_14.u443;
import jalmerix.mod._20_05_2024__09_30_14.u445;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.Teleporter;

public class Patcher {
    public Patcher() {
    }

    public static boolean patchTravelToDIM(ServerConfigurationManager serverConfigurationManager, EntityPlayerMP player, int dimId, Teleporter teleporter) {
        // The manager and the teleporter are ignored; only the player and the target dimension
        // decide the result.
        return patchTravelToDIM(player, dimId);
    }

    public static boolean patchTravelToDIM(EntityPlayerMP playerMP, int dimId) {
        bi player = bi.н_true(playerMP);
        ef worldInfo = ef._pi(dimId);
        // Travel is allowed when the dimension has no ef. A LEVEL equal to bt_y also passes.
        if (worldInfo != null && (Integer)player._s()._y(h.LEVEL) < worldInfo.bt_y) {
            // Sends the required bt_y as text before refusing travel.
            u445._i.sendTo(new u443(id.PORTAL, "" + worldInfo.bt_y), playerMP);
            return false;
        } else {
            return true;
        }
    }

    public static int changeFoodLevel(EntityPlayer entity, int oldFoodLevel, int newFoodLevel) {
        bi capabPlayer = bi.н_true(entity);
        // A successful roll keeps the old food level and discards the change. The chance tops out
        // at 90 when the skill is at goto_k.
        if (SkillMath.rollChance(capabPlayer.byte_enum(u43e.FEED), u43e.FEED.goto_k)) {
            return oldFoodLevel;
        } else {
            return newFoodLevel;
        }
    }
}
