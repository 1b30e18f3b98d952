/*
 * Holds the skills that react to events and passes each player event to them. Events that are not
 * PlayerEvent are dropped. For each skill in list order, dispatch resolves the class given for the
 * skill's IEventSkill type argument. The skill is applied only if the event is an instance of that
 * class and canUse passes for the player's properties.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import com.google.common.collect.Lists;
import com.google.common.reflect.TypeToken;

import cpw.mods.fml.common.eventhandler.Event;

import jalmerix.mod.api.IEventSkill;

import java.util.List;

import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Hands each event to the skills that take it. Addons add their skills to the list.
 */
public class SkillEvents {
    public static final List<IEventSkill<?>> skills = Lists.newArrayList();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatch(Event event) {
        if (!(event instanceof PlayerEvent)) {
            return;
        }
        RpgPlayerProperties player = RpgPlayerProperties.get(((PlayerEvent) event).entityPlayer);
        for (IEventSkill skill : skills) {
            // For the example's anonymous skill this resolves to PlayerEvent.BreakSpeed, so a
            // Clone event passes it by.
            Class<?> type = TypeToken.of(skill.getClass()).resolveType(IEventSkill.class.getTypeParameters()[0]).getRawType();
            if (type.isInstance(event) && skill.canUse(player)) {
                skill.apply(event);
            }
        }
    }
}
