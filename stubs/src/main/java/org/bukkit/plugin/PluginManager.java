// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
  /** Files each @EventHandler method of the listener under its event's static getHandlerList(). */
  void registerEvents(Listener listener, Plugin plugin);

  /** Runs the handlers filed for the event's class. */
  void callEvent(Event event);
}
