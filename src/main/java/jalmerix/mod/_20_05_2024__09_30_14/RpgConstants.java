/*
 * Constants shared across the mod: the fixed UUIDs for the MAX_HEALTH and SPEED skill modifiers,
 * and the texture used for the endurance bar.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class RpgConstants {
    // the MAX_HEALTH and SPEED skill modifiers
    public static final UUID MAX_HEALTH_ID = UUID.fromString("5d6f0ba2-1186-46ac-b896-c61c5cee99cc");
    public static final UUID SPEED_ID = UUID.fromString("91aeaa56-376b-4498-935b-2f7f68070635");
    // the endurance bar
    public static final ResourceLocation ENDURANCE_BAR = new ResourceLocation("jalmerix", "textures/gui/endurance.png");
}
