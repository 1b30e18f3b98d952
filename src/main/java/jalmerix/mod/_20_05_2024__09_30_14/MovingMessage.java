/*
 * Carries one boolean from client to server. On the server, handle moves the player's endurance by
 * STEP, clamps it between 0 and the ENDURANCE default, stores it and sends the new value back in
 * an EnduranceMessage. For example, 95 while moving becomes 94, and 100 while standing stays 100.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Sent to the server each tick: whether the client's player moves. Endurance falls while it moves
 * and comes back while it stands.
 */
public class MovingMessage extends RpgMessage<MovingMessage> implements IMessage {
    private static final float STEP = 1.0F;

    boolean moving;

    /**
     * The empty constructor gives FML an instance to fill through fromBytes.
     */
    public MovingMessage() {
    }

    public MovingMessage(boolean moving) {
        this.moving = moving;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(moving);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        moving = buf.readBoolean();
    }

    @Override
    public IMessage handle(EntityPlayer player, MovingMessage message, MessageContext ctx) {
        RpgPlayerProperties props = RpgPlayerProperties.get(player);
        if (message.moving) {
            props.printMoving();
        }
        // Throws if the ENDURANCE default is not a Float.
        float max = (Float) RpgAttribute.ENDURANCE.getDefaultValue();
        float endurance = Math.max(0, Math.min(max, props.getEndurance() + (message.moving ? -STEP : STEP)));
        props.getAttributes().set(RpgAttribute.ENDURANCE, endurance);
        // The cast holds because this message is registered to be handled on the server.
        RpgNetwork.CHANNEL.sendTo(new EnduranceMessage(endurance), (EntityPlayerMP) player);
        return null;
    }
}
