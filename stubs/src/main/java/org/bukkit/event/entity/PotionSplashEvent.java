// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.event.entity;

import java.util.Collection;
import java.util.Map;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.HandlerList;

/** A thrown potion landed; the map holds each entity it affects with its intensity. */
public class PotionSplashEvent extends EntityEvent {
  private static final HandlerList handlers = new HandlerList();
  private final Map<LivingEntity, Double> affected;

  public PotionSplashEvent(ThrownPotion potion, Map<LivingEntity, Double> affected) {
    super(potion);
    this.affected = affected;
  }

  @Override
  public ThrownPotion getEntity() {
    return (ThrownPotion) entity;
  }

  public Collection<LivingEntity> getAffectedEntities() {
    // A live key view of the map here; Bukkit returns a new list.
    return affected.keySet();
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }
}
