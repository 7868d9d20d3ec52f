// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
  PluginManager getPluginManager();

  BukkitScheduler getScheduler();
}
