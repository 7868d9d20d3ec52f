/*
 * Custom Bukkit event fired when enchanted wolves are turned on, carrying the issuing player and
 * the plugin. Handlers use the plugin to register further listeners, and Bukkit needs the static
 * getHandlerList that getHandlers mirrors.
 */
package us.obnolor.Event.Player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import us.obnolor.WolfGuard.WolfGuard;

public class PlayerEnableEnchantedWolves extends Event {

  /**
   * A single list shared by every instance of this event class.
   */
  private static final HandlerList handlers = new HandlerList();
  private Player             player;
  private WolfGuard          plugin;

  public PlayerEnableEnchantedWolves(Player player, WolfGuard plugin) {
    this.player = player;
    this.plugin = plugin;
  }

  public Player getPlayerWhoIssuedCommand() {
    return player;
  }

  public WolfGuard getPlugin() {
    return plugin;
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }
}
