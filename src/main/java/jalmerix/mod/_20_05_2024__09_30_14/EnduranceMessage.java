/*
 * Carries one endurance value as a network message. When handled, it stores that value in the
 * receiving player's attributes, capped at the ENDURANCE default.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class EnduranceMessage extends RpgMessage<EnduranceMessage> implements IMessage {

    float endurance;

    public EnduranceMessage() {
    }

    public EnduranceMessage(float endurance) {
        this.endurance = endurance;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Writes four bytes, so fromBytes must read them back in the same order.
        buf.writeFloat(endurance);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        endurance = buf.readFloat();
    }

    @Override
    public IMessage handle(EntityPlayer player, EnduranceMessage message, MessageContext ctx) {
        RpgPlayerProperties props = RpgPlayerProperties.get(player);
        // Caps at the default of 100, so a sent 150 is stored as 100 and a sent 40 as 40.
        props.getAttributes().set(RpgAttribute.ENDURANCE, Math.min(((Float)RpgAttribute.ENDURANCE.getDefaultValue()), message.endurance));

        // Returning null sends no reply.
        return null;
    }
}
