/*
 * Plugin entry point: on enable it sets up the testing commands, registers three listeners and
 * starts one synchronous repeating task, first run after 60 ticks and then every 100 ticks (3 and
 * 5 seconds at 20 ticks per second). On disable it does nothing.
 */
package us.obnolor.WolfGuard;

import org.bukkit.plugin.java.JavaPlugin;

import us.obnolor.Command.TestingCommandInitializer;
import us.obnolor.Listeners.Wolf.CheckPotionSplashedOnWolf;
import us.obnolor.Listeners.Wolf.PotionSplashedOnWolf;
import us.obnolor.Listeners.WolfListener;
import us.obnolor.Tasks.CheckPlayerInWolfPerimeter;

public class WolfGuard extends JavaPlugin {

    @Override
    public void onEnable() {

        // Initialize the commands for testing
        new TestingCommandInitializer(this).initializeCommands();

        // Register the Listeners
        this.getServer().getPluginManager().registerEvents(new WolfListener(), this);
        // This listener fires the custom wolf event, and the next one receives it, so both must be
        // registered for that chain to print.
        this.getServer().getPluginManager().registerEvents(new CheckPotionSplashedOnWolf(this), this);
        this.getServer().getPluginManager().registerEvents(new PotionSplashedOnWolf(), this);

        // Register Repeating Tasks
        this.getServer().getScheduler().scheduleSyncRepeatingTask(this,
                new CheckPlayerInWolfPerimeter(this), 60L, 100L);

    }

    @Override
    public void onDisable() {

    }
}
