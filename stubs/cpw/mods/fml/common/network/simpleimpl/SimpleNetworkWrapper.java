// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

    /**
     * The channel name is ignored.
     */
    public SimpleNetworkWrapper(String channelName) {}

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            handlers.put(message, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Delivers at once in this process and ignores the player, where FML sends a packet to that
     * player's client.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, new MessageContext(Side.CLIENT, null)); }

    /** The client's player is connected to the server under its name. */
    public void sendToServer(IMessage message) {
        String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
        EntityPlayerMP sender = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        deliver(message, new MessageContext(Side.SERVER, new NetHandlerPlayServer(sender)));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // The handler's reply is dropped; FML sends it back to the sender.
            handlers.get(message.getClass()).onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
