// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
