// Stand-in for Minecraft 1.7.10.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    public final List<ICommand> commands = new ArrayList<>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public MinecraftServer() { instance = this; }

    public static MinecraftServer func_71276_C() { return instance; }

    public ServerConfigurationManager func_71203_ab() { return configurationManager; }

    public void executeCommand(String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        for (ICommand command : commands) {
            if (command.func_71517_b().equals(words[0]) || command.func_71514_a().contains(words[0])) {
                if (command.func_71519_b(this)) {
                    // Exceptions from the command propagate; Minecraft's command handler catches
                    // them and reports them in chat.
                    command.func_71515_b(this, Arrays.copyOfRange(words, 1, words.length));
                } else {
                    func_145747_a(new ChatComponentText("You do not have permission to use this command."));
                }
                return;
            }
        }
        func_145747_a(new ChatComponentText("Unknown command."));
    }

    @Override
    public void func_145747_a(IChatComponent message) { System.out.println(message.func_150260_c()); }

    /** The console may use every command. */
    @Override
    public boolean func_70003_b(int permissionLevel, String command) { return true; }
}
