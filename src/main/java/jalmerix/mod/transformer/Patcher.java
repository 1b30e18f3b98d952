package jalmerix.mod.transformer;

import jalmerix.mod._20_05_2024__09_30_14.RpgAttribute;
import jalmerix.mod._20_05_2024__09_30_14.RpgDimension;
import jalmerix.mod._20_05_2024__09_30_14.RpgPlayerProperties;
import jalmerix.mod._20_05_2024__09_30_14.SkillMath;
import jalmerix.mod._20_05_2024__09_30_14.RpgNetwork;
import jalmerix.mod._20_05_2024__09_30_14.RpgSkill;
import jalmerix.mod._20_05_2024__09_30_14.ScreenMessage;
import jalmerix.mod.client.api.EMessageType;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.Teleporter;

public class Patcher {
    public static boolean patchTravelToDIM(ServerConfigurationManager serverConfigurationManager, EntityPlayerMP player, int dimId, Teleporter teleporter) {
        // The manager and the teleporter are ignored; only the player and the target dimension
        // decide the result.
        return patchTravelToDIM(player, dimId);
    }

    public static boolean patchTravelToDIM(EntityPlayerMP playerMP, int dimId) {
        RpgPlayerProperties player = RpgPlayerProperties.get(playerMP);
        RpgDimension worldInfo = RpgDimension.fromDimId(dimId);
        // Travel is allowed when the dimension has no RpgDimension. A LEVEL equal to openLevel also passes.
        if (worldInfo != null && (Integer)player.getAttributes().get(RpgAttribute.LEVEL) < worldInfo.openLevel) {
            // Sends the required openLevel as text before refusing travel.
            RpgNetwork.CHANNEL.sendTo(new ScreenMessage(EMessageType.PORTAL, "" + worldInfo.openLevel), playerMP);
            return false;
        } else {
            return true;
        }
    }

    public static int changeFoodLevel(EntityPlayer entity, int oldFoodLevel, int newFoodLevel) {
        RpgPlayerProperties capabPlayer = RpgPlayerProperties.get(entity);
        // A successful roll keeps the old food level and discards the change. The chance tops out
        // at 90 when the skill is at maxLevel.
        if (SkillMath.rollChance(capabPlayer.getSkillLevel(RpgSkill.FEED), RpgSkill.FEED.maxLevel)) {
            return oldFoodLevel;
        } else {
            return newFoodLevel;
        }
    }
}
