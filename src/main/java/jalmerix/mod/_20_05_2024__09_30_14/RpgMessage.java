package jalmerix.mod._20_05_2024__09_30_14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A message of the mod that handles itself on the side it is sent to, for the player of that side.
 */
public abstract class RpgMessage<T extends IMessage> implements IMessageHandler<T, IMessage> {
    @Override
    public IMessage onMessage(T message, MessageContext ctx) {
        EntityPlayer player = ctx.side == Side.SERVER ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g;
        return handle(player, message, ctx);
    }

    public abstract IMessage handle(EntityPlayer player, T message, MessageContext ctx);
}
