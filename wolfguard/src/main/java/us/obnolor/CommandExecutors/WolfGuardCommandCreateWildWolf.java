/*
 * Spawns a wild wolf beside the player for an op player who runs createWildWolf, and refuses any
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

public class WolfGuardCommandCreateWildWolf implements CommandExecutor {
  public void MyPluginCommandExecutor(WolfGuard plugin) {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label,
      String[] args) {
    // The console, a non-op player or a mismatched command name all fail this check, get the
    // message and return false.
    if (sender instanceof Player
        && cmd.getName().equalsIgnoreCase("createWildWolf")
        && sender.isOp()) {
      Player player = (Player) sender;
      Location targLoc = player.getLocation();
      // The offset is added to x only, so a player at x=-3 gets the wolf at x=-1 with the same y
      // and z.
      Wolf wolf = (Wolf) player.getWorld().spawnEntity(
          targLoc.add(2, 0, 0), EntityType.WOLF);
      // setTamed(false) keeps the wolf wild, which is the state the damage listener does not
      // protect.
      wolf.setTamed(false);
      return true;
    } else {
      sender.sendMessage("You don't have permission!");
    }
    return false;
  }
}
