// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends LivingEntity, CommandSender {
}
