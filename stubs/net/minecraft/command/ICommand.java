// Stand-in for Minecraft 1.7.10.
package net.minecraft.command;

import java.util.List;

/**
 * Lacks Minecraft's usage, tab-completion and username-index methods.
 */
@SuppressWarnings("rawtypes")
public interface ICommand extends Comparable {
    String func_71517_b();

    List<?> func_71514_a();

    boolean func_71519_b(ICommandSender sender);

    void func_71515_b(ICommandSender sender, String[] args);
}
