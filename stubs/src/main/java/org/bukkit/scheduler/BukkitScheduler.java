// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
  /** Runs the task after delay ticks, then every period ticks, at 20 ticks a second. */
  void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);
}
