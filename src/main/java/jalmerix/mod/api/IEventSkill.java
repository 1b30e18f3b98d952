/*
 * A skill variant that acts on an event of type E through apply.
 */
package jalmerix.mod.api;

import cpw.mods.fml.common.eventhandler.Event;

public interface IEventSkill<E extends Event> extends ISkill {
    void apply(E event);
}
