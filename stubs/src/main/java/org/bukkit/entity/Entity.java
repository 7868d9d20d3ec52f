// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
  EntityType getType();

  Location getLocation();

  World getWorld();
}
