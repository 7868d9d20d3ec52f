/*
 * Custom Bukkit event that names a wolf and an entity type given as the thrown one, and carries
 * the plugin for handlers.
 */
package us.obnolor.Event.Wolf;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import us.obnolor.WolfGuard.WolfGuard;

public class WolfSplashedByPotionEvent extends Event {

  private static final HandlerList handlers = new HandlerList();
  private WolfGuard                plugin;
  private Wolf                     wolf;
  private EntityType               type;

  public WolfSplashedByPotionEvent(WolfGuard plugin, Wolf wolf, EntityType type) {
    this.plugin = plugin;
    this.wolf = wolf;
    this.type = type;
  }

  public WolfGuard getPlugin() {
    return plugin;
  }

  public Wolf getWolfAffected() {
    return wolf;
  }

  public EntityType getEntityTypeThrown() {
    return type;
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  /**
   * Bukkit registers handlers through this static list, and getHandlers returns the same list, so
   * every instance of this event reaches every handler.
   */
  public static HandlerList getHandlerList() {
    return handlers;
  }

}
