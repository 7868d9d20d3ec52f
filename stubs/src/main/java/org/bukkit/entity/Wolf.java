// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.entity;

public interface Wolf extends LivingEntity {
  boolean isTamed();

  void setTamed(boolean tamed);
}
