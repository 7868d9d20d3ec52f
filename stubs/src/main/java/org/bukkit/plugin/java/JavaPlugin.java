// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/** The main class of a plug-in, made by the server from plugin.yml. */
public class JavaPlugin implements Plugin {
  private Server server;
  private Map<String, PluginCommand> commands;

  /** Called by the server that loads the plug-in, before onEnable. */
  public void init(Server server, Map<String, PluginCommand> commands) {
    this.server = server;
    this.commands = commands;
  }

  public Server getServer() {
    return server;
  }

  /** The command of that name that this plug-in declares, or null. */
  public PluginCommand getCommand(String name) {
    return commands.get(name);
  }

  public void onEnable() {
  }

  public void onDisable() {
  }
}
