/*
 * Turns enchanted wolves on or off for an op player by firing the plugin's enable or disable event
 * through the plugin manager, so that listeners do the work. The command takes exactly one word,
 * on or off, in any case. The sender is cast to Player only after the instanceof check has passed.
 */
package us.obnolor.CommandExecutors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.obnolor.Event.Player.PlayerDisableEnchantedWolves;
import us.obnolor.Event.Player.PlayerEnableEnchantedWolves;
import us.obnolor.WolfGuard.WolfGuard;

public class WolfGuardEnchantWolves implements CommandExecutor {

  private WolfGuard plugin;

  public WolfGuardEnchantWolves(WolfGuard plugin) {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (sender instanceof Player
        && command.getName().equalsIgnoreCase("enchantWolves")
        && sender.isOp()) {

      // Exactly one argument is required; zero or two arguments fail here with a message and a
      // false result.
      if (hasValidArgumentCount(args)) {

        if (args[0].equalsIgnoreCase("on")) {
          sender.sendMessage("Enchanted Wolves are turned on!");
          // callEvent runs the handlers registered for this event type before it returns, so the
          // toggle has happened by the next line.
          plugin.getServer().getPluginManager().callEvent(
              new PlayerEnableEnchantedWolves((Player) sender, plugin));
        } else if (args[0].equalsIgnoreCase("off")) {
          sender.sendMessage("Enchanted Wolves are turned off!");
          plugin.getServer().getPluginManager().callEvent(
              new PlayerDisableEnchantedWolves((Player) sender, plugin)
              );
        } else {
          // An unknown word still reaches the true result below, so no usage text is shown; only a
          // failed check or a wrong count returns false.
          sender.sendMessage("Invalid second argument supplied. Expecting on/off.");
        }
        return true;
      } else {
        sender.sendMessage("Invalid number of arguments supplied!");
      }
    } else {
      sender.sendMessage("You don't haver permissions for this!");
    }
    return false;
  }

  /**
   * Gives true only for a length of exactly 1, e.g. {"on"}; an empty array or {"on","x"} gives
   * false.
   */
  private Boolean hasValidArgumentCount(String[] args) {

    if (args.length == 1) {
      return true;
    } else {
      return false;
    }

  }

}
