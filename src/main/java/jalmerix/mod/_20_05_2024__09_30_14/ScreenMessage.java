/*
 * Tells the client to show an on-screen message. The layout is the type's ordinal as an int, the
 * UTF-8 byte length as an int, then the bytes. handle passes the type and text to GuiDrawer.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jalmerix.mod.client.api.EMessageType;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to the client to show an on-screen message.
 */
public class ScreenMessage extends RpgMessage<ScreenMessage> implements IMessage {
    EMessageType type;
    String text;

    public ScreenMessage() {
    }

    public ScreenMessage(EMessageType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The length is counted in bytes, not characters; each Cyrillic letter takes two bytes.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(type.ordinal());
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The ordinal must exist in the client's EMessageType, so reordering the constants changes
        // which type arrives.
        type = EMessageType.values()[buf.readInt()];
        text = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }

    @Override
    public IMessage handle(EntityPlayer player, ScreenMessage message, MessageContext ctx) {
        GuiDrawer.INSTANCE.addMessage(message.type, message.text);
        return null;
    }
}
