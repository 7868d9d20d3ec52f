/*
 * Binds three command names to their executors on the plugin; only the enchant executor gets the
 * plugin, which it uses to fire its events.
 */
package us.obnolor.Command;

import us.obnolor.CommandExecutors.WolfGuardCommandCreateTamedWolf;
import us.obnolor.CommandExecutors.WolfGuardCommandCreateWildWolf;
import us.obnolor.CommandExecutors.WolfGuardEnchantWolves;
import us.obnolor.WolfGuard.WolfGuard;

public class TestingCommandInitializer implements CommandInitializer {

  private WolfGuard plugin;

  public TestingCommandInitializer(WolfGuard plugin) {
    this.plugin = plugin;
  }

  public void initializeCommands() {
    // getCommand returns null for a name the plugin description does not declare, so each name
    // here must be declared or the call throws.
    plugin.getCommand("createTamedWolf").setExecutor(new WolfGuardCommandCreateTamedWolf());
    plugin.getCommand("createWildWolf").setExecutor(new WolfGuardCommandCreateWildWolf());
    plugin.getCommand("enchantWolves").setExecutor(new WolfGuardEnchantWolves(plugin));
  }

}
