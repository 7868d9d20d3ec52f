package us.obnolor.Command;

import us.obnolor.CommandExecutors.WolfGuardCommandCreateTamedWolf;
import us.obnolor.CommandExecutors.WolfGuardCommandCreateWildWolf;
import us.obnolor.WolfGuard.WolfGuard;

public class TestingCommandInitializer implements CommandInitializer {

	private WolfGuard plugin;
	
	public TestingCommandInitializer(WolfGuard plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public void initializeCommands() {
		// Each name must be declared by this plugin, or getCommand returns null and setExecutor
		// throws, stopping the rest of enable.
		plugin.getCommand("createTamedWolf").setExecutor(new WolfGuardCommandCreateTamedWolf());
		plugin.getCommand("createWildWolf").setExecutor(new WolfGuardCommandCreateWildWolf());
	}

}
