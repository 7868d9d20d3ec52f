// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

/** An event about one entity; nothing is read from the entity until asked. */
public abstract class EntityEvent extends Event {
  protected final Entity entity;

  protected EntityEvent(Entity entity) {
    this.entity = entity;
  }

  public Entity getEntity() {
    return entity;
  }

  public EntityType getEntityType() {
    return entity.getType();
  }
}
