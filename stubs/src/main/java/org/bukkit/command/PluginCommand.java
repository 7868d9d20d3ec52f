// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml. */
public class PluginCommand extends Command {
  /**
   * Null until setExecutor here; in Bukkit it starts as the owning plug-in.
   */
  private CommandExecutor executor;

  public PluginCommand(String name, String usage) {
    super(name, usage);
  }

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  public CommandExecutor getExecutor() {
    return executor;
  }
}
