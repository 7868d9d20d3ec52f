/*
 * Spawns a tamed wolf beside the player for an op player who runs createTamedWolf, and refuses any
 * other sender with a permission message.
 */
package us.obnolor.CommandExecutors;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

import us.obnolor.WolfGuard.WolfGuard;

public class WolfGuardCommandCreateTamedWolf implements CommandExecutor {
  public void MyPluginCommandExecutor(WolfGuard plugin) {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label,
      String[] args) {
    // All three checks must pass; a console sender, another command name or a non-op player all
    // get the same message and a false result.
    if (sender instanceof Player
        && cmd.getName().equalsIgnoreCase("createTamedWolf")
        && sender.isOp()) {
      Player player = (Player) sender;
      Location targLoc = player.getLocation();
      // The wolf lands two blocks along x from the player: a player at x=10, y=64 gets it at x=12,
      // y=64.
      Wolf wolf = (Wolf) player.getWorld().spawnEntity(
          targLoc.add(2, 0, 0), EntityType.WOLF);
      wolf.setTamed(true);
      return true;
    } else {
      sender.sendMessage("You don't have permission!");
    }
    // A false result makes Bukkit also show the command's usage text.
    return false;
  }
}
