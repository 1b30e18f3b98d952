package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to the client: the server's copy of a player's attributes and skills.
 */
public class j extends t<j> implements IMessage {
    private final p<RpgAttribute> attributes = new p<>();
    private final p<u43e> skills = new p<>();

    public j() {
    }

    public j(RpgPlayerProperties props) {
        props.getAttributes().h_h().forEach(attributes::нa_strictfp);
        for (u43e skill : u43e.values()) {
            skills.нa_strictfp(skill, props.getSkillLevel(skill));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        for (RpgAttribute attribute : RpgAttribute.values()) {
            Object value = attributes._y(attribute);
            if (value instanceof Float) {
                buf.writeFloat((Float) value);
            } else {
                buf.writeInt((Integer) value);
            }
        }
        for (u43e skill : u43e.values()) {
            buf.writeInt((Integer) skills._y(skill));
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        for (RpgAttribute attribute : RpgAttribute.values()) {
            if (attribute.getDefaultValue() instanceof Float) {
                attributes.нa_strictfp(attribute, buf.readFloat());
            } else {
                attributes.нa_strictfp(attribute, buf.readInt());
            }
        }
        for (u43e skill : u43e.values()) {
            skills.нa_strictfp(skill, buf.readInt());
        }
    }

    @Override
    public IMessage goto_k(EntityPlayer player, j message, MessageContext ctx) {
        RpgPlayerProperties props = RpgPlayerProperties.get(player);
        message.attributes.h_h().forEach(props.getAttributes()::нa_strictfp);
        message.skills.h_h().forEach((skill, level) -> props.setSkillLevel(skill, (Integer) level));
        return null;
    }
}
