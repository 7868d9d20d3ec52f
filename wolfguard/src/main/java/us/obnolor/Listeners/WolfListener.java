/*
 * Cancels hits on tamed wolves by players who lack the wolfguard.damage permission. It also swaps
 * a potion-splash listener in and out when the plugin's enable and disable events fire. The only
 * state is the current splash listener, which the enable and disable handlers share.
 */
package us.obnolor.Listeners;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PotionSplashEvent;

import us.obnolor.Event.Player.PlayerDisableEnchantedWolves;
import us.obnolor.Event.Player.PlayerEnableEnchantedWolves;
import us.obnolor.Event.Player.PlayerInWolfPerimeterEvent;
import us.obnolor.Listeners.Wolf.CheckPotionSplashedOnWolf;
import us.obnolor.WolfGuard.WolfGuard;

public class WolfListener implements Listener {

  /**
   * The instance the latest enable registered, which disable unregisters.
   */
  private CheckPotionSplashedOnWolf checkPotionSplashedOnWolfListener;

  @EventHandler
  public void onEntityDamageByPlayer(EntityDamageByEntityEvent event) {
    Entity damager = event.getDamager();
    Entity damagee = event.getEntity();

    // The checks short-circuit in order, so the Wolf and Player casts run only after both types
    // have matched. Only a tamed wolf hit by a player without the permission is cancelled; any
    // other hit is left as it was.
    if (event.getEntityType() == EntityType.WOLF &&
        damager.getType() == EntityType.PLAYER &&
        ((Wolf) damagee).isTamed() &&
        !((Player)damager).hasPermission("wolfguard.damage")) {
      event.setCancelled(true);
    }
  }

  @EventHandler
  public void onEnableEnchantedWolves(PlayerEnableEnchantedWolves event) {
    WolfGuard plugin = event.getPlugin();
    // Each enable makes a new listener in place of the one an earlier enable registered.
    HandlerList.unregisterAll(checkPotionSplashedOnWolfListener);
    // The listener is registered with the plugin as its owner.
    checkPotionSplashedOnWolfListener = new CheckPotionSplashedOnWolf(plugin);
    plugin.getServer().getPluginManager().registerEvents(checkPotionSplashedOnWolfListener, plugin);
  }

  @EventHandler
  public void onDisableEnchantedWolves(PlayerDisableEnchantedWolves event) {
    // The field keeps its reference after unregistering, so a later enable unregisters it again
    // before it makes a new listener.
    HandlerList.unregisterAll(checkPotionSplashedOnWolfListener);
  }

  @EventHandler
  public void onWolfPerimeter(PlayerInWolfPerimeterEvent event) {
  }

  @EventHandler
  public void onPotionSplash(PotionSplashEvent event) {
  }
}
