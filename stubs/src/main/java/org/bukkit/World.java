// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
  Entity spawnEntity(Location location, EntityType type);
}
