// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.HandlerList;

public class EntityDamageByEntityEvent extends EntityEvent {
  public enum DamageCause {
    ENTITY_ATTACK
  }

  private static final HandlerList handlers = new HandlerList();
  private final Entity damager;
  private int damage;
  private boolean cancelled;

  /**
   * The cause argument is dropped here, while Bukkit's event keeps it and returns it from
   * getCause.
   */
  public EntityDamageByEntityEvent(Entity damager, Entity damagee, DamageCause cause, int damage) {
    super(damagee);
    this.damager = damager;
    this.damage = damage;
  }

  public Entity getDamager() {
    return damager;
  }

  public int getDamage() {
    return damage;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }
}
