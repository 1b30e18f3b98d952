/*
 * Server command "gravity <level or score> <nickname> <count>". It finds the named online player,
 * parses the count, and then either raises the player's level by the count or passes the count to
 * addScore. After either change it clears synced and confirms in chat. Missing arguments, an
 * offline player, a count that is not a number, or an unknown subcommand each end with a chat
 * message and no change.
 */
package jalmerix.mod.common.commands;

import com.google.common.collect.Lists;

import jalmerix.mod._20_05_2024__09_30_14.RpgPlayerProperties;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandLevel implements ICommand {
    private final List<String> aliases = Lists.newArrayList("gravity");

    public void func_71515_b(ICommandSender sender, String[] args) {
        // Fewer than three arguments gives usage text. Arguments after the third are ignored.
        if (args.length < 3) {
            this.sendMessage(sender, "Используйте /" + this.func_71518_a(sender));
        } else {
            // The player is looked up before the count is parsed, so an offline name is reported
            // even when the count is not a number.
            EntityPlayer player = findPlayer(args[1]);
            if (player == null) {
                this.sendMessage(sender, "Указанный игрок не в сети");
            } else {
                RpgPlayerProperties playerRPG = RpgPlayerProperties.get(player);

                int valueCount;
                try {
                    // Negative numbers parse, so "level" with -3 takes a level-5 player to level
                    // 2.
                    valueCount = Integer.parseInt(args[2]);
                } catch (NumberFormatException exception) {
                    this.sendMessage(sender, "Используйте /" + this.func_71518_a(sender));
                    return;
                }

                // A switch on a String is case-sensitive, so "Level" falls through to the default
                // branch.
                switch(args[0]) {
                    case "level":
                        // "level" adds the count to the current getLevel value, while
                        // "score" passes the count to addScore on its own.
                        playerRPG.setLevel(playerRPG.getLevel() + valueCount);
                        break;
                    case "score":
                        playerRPG.addScore(valueCount);
                        break;
                    // Returns before synced is cleared and before the success message, so an
                    // unknown subcommand changes nothing.
                    default:
                        this.sendMessage(sender, "Неизвестная команда " + this.func_71518_a(sender));
                        return;
                }
                // Reached only after a level or score change, so synced is cleared only when data
                // changed.
                playerRPG.synced = false;

                this.sendMessage(sender, "Вы успешно добавили " + args[0] + ": " + valueCount + " игроку " + player.func_70005_c_() + " ");
            }
        }
    }

    public static EntityPlayerMP findPlayer(String namePlayer) {
        // A null result is treated by the caller as the player being offline.
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(namePlayer);
    }

    public void sendMessage(ICommandSender sender, String message) {
        sender.func_145747_a(new ChatComponentText(message));
    }

    public boolean func_71519_b(ICommandSender sender) {
        // Passes permission level 2 and the command name to the sender's check.
        return sender.func_70003_b(2, this.func_71517_b());
    }

    public List<?> func_71516_a(ICommandSender sender, String[] args) {
        return Collections.emptyList();
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public String func_71517_b() {
        return "gravity";
    }

    public String func_71518_a(ICommandSender sender) {
        return "gravity <level or score> <nickname> <count>";
    }

    public List<?> func_71514_a() {
        return this.aliases;
    }

    /**
     * Always returns 0, so this command compares equal to every other.
     */
    public int compareTo(Object other) {
        return 0;
    }
}
