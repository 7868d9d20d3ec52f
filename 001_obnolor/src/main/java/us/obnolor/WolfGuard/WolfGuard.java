package us.obnolor.WolfGuard;

import org.bukkit.plugin.java.JavaPlugin;

import us.obnolor.Command.TestingCommandInitializer;
import us.obnolor.Listeners.WolfListener;

public class WolfGuard extends JavaPlugin {

	@Override
	public void onEnable() {

		// Commands are bound before the listener is registered. Each step only needs this plugin
		// instance.
		new TestingCommandInitializer(this).initializeCommands();
		
		getServer().getPluginManager().registerEvents(new WolfListener(), this);

	}

	@Override
	public void onDisable() {

	}

}
