package us.obnolor.Event.Player;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Event for a player inside a wolf's perimeter; WolfListener handles it, nothing fires it yet.
 */
public class PlayerInWolfPerimeterEvent extends Event {

  /**
   * Shared by getHandlers and getHandlerList, so handlers filed by class see every instance.
   */
  private static final HandlerList handlers = new HandlerList();

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }
}
