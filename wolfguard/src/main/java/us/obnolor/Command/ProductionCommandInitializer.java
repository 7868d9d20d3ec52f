/*
 * Initializer variant that stores the plugin, but its initializeCommands body is empty, so it
 * binds no command executors.
 */
package us.obnolor.Command;

import us.obnolor.WolfGuard.WolfGuard;

public class ProductionCommandInitializer implements CommandInitializer {

  private WolfGuard plugin;

  public ProductionCommandInitializer(WolfGuard plugin) {
    this.plugin = plugin;
  }

  public void initializeCommands() {
  }

}
