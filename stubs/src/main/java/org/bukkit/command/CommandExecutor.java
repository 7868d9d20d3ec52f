// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.command;

public interface CommandExecutor {
  /** Returns false to have the server print the command's usage. */
  boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
