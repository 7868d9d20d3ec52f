// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.event;

/** Each event class also has a static getHandlerList() returning the same list. */
public abstract class Event {
  public abstract HandlerList getHandlers();
}
