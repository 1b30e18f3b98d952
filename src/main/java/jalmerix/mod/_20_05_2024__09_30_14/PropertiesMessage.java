/*
 * Carries a player's attributes and then skill levels from server to client, both in enum order.
 * The writer picks float or int from each attribute's current value, while the reader picks from
 * the attribute's default value. Both sides must agree on these choices, or every later value is
 * misread. handle copies the decoded values into the client's own properties.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to the client: the server's copy of a player's attributes and skills.
 */
public class PropertiesMessage extends RpgMessage<PropertiesMessage> implements IMessage {
    /**
     * On the receiving side this is a new instance built by fromBytes, never the client's stored
     * properties.
     */
    private RpgPlayerProperties props;

    public PropertiesMessage() {
    }

    public PropertiesMessage(RpgPlayerProperties props) {
        this.props = props;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The order of values() is the wire layout, so adding or reordering attributes or skills
        // changes the message on both sides.
        for (RpgAttribute attribute : RpgAttribute.values()) {
            Object value = props.getAttributes().get(attribute);
            if (value instanceof Float) {
                buf.writeFloat((Float) value);
            } else {
                // An attribute with no value unboxes null here and throws.
                buf.writeInt((Integer) value);
            }
        }
        for (RpgSkill skill : RpgSkill.values()) {
            buf.writeInt(props.getSkillLevel(skill));
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        props = new RpgPlayerProperties();
        for (RpgAttribute attribute : RpgAttribute.values()) {
            // If a value's type ever differs from its default's type, the reader takes the wrong
            // width and the rest of the message shifts.
            if (attribute.getDefaultValue() instanceof Float) {
                props.getAttributes().set(attribute, buf.readFloat());
            } else {
                props.getAttributes().set(attribute, buf.readInt());
            }
        }
        for (RpgSkill skill : RpgSkill.values()) {
            props.setSkillLevel(skill, buf.readInt());
        }
    }

    @Override
    public IMessage handle(EntityPlayer player, PropertiesMessage message, MessageContext ctx) {
        RpgPlayerProperties.get(player).copyFrom(message.props);
        return null;
    }
}
