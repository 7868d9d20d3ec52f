/*
 * Each test gets a new StandInServer with WolfGuard loaded. Commands, deop, hits and splashes go
 * through that server, and results are read from server.entities, from hit's return value or from
 * a counting listener registered beside the plug-in's own handlers.
 */
package us.obnolor.WolfGuard;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;
import us.obnolor.Command.ProductionCommandInitializer;
import us.obnolor.Event.Wolf.WolfSplashedByPotionEvent;

/**
 * Loads WolfGuard from its plugin.yml on the stand-in server, as the start does, and runs its
 * jobs through what onEnable binds and registers.
 */
public class WolfGuardJobsTest {

  private StandInServer server;
  private WolfGuard     plugin;

  @Before
  public void load() throws Exception {
    server = new StandInServer();
    plugin = (WolfGuard) server.load(getClass().getClassLoader());
  }

  /** Handler lists are static, as on a server: each test starts with none. */
  @After
  public void unregister() {
    HandlerList.unregisterAll();
  }

  @Test
  public void testOpSpawnsTamedAndWildWolvesTwoBlocksAlongX() {
    Assert.assertTrue(server.command("createTamedWolf"));
    Assert.assertTrue(server.command("createWildWolf"));
    Assert.assertEquals(2, server.entities.size());
    Assert.assertTrue(((Wolf) server.entities.get(0)).isTamed());
    Assert.assertFalse(((Wolf) server.entities.get(1)).isTamed());
    // getLocation hands out a fresh (0, 64, 0), so add moves only this copy and the expected
    // string is (2.0, 64.0, 0.0).
    String spot = server.player.getLocation().add(2, 0, 0).toString();
    Assert.assertEquals(spot, server.entities.get(0).getLocation().toString());
    Assert.assertEquals(spot, server.entities.get(1).getLocation().toString());

    server.console("deop");
    // Once deopped the command returns false, so the server prints the usage and no third wolf
    // appears.
    Assert.assertFalse(server.command("createTamedWolf"));
    Assert.assertEquals(2, server.entities.size());
  }

  @Test
  public void testHitOnTamedWolfByPlayerWithoutPermissionIsCancelled() {
    server.command("createTamedWolf");
    server.console("deop");
    // Entity 0 is the tamed wolf, and true means the plug-in cancelled the deopped player's hit.
    Assert.assertTrue(server.hit(0));
  }

  @Test
  public void testEnchantWolvesOnAddsASplashCheckAndOffRemovesIt() {
    SplashCounter counter = new SplashCounter();
    server.registerEvents(counter, plugin);
    server.command("createWildWolf");

    // The splash lands on the player too, which raises no event.
    server.splash();
    Assert.assertEquals(1, counter.count);
    // Each splash on the one wolf adds 1 while the check is off and 2 while it is on, so the count
    // goes 1, 3, 4.
    server.command("enchantWolves", "on");
    server.splash();
    Assert.assertEquals(1 + 2, counter.count);
    server.command("enchantWolves", "off");
    server.splash();
    Assert.assertEquals(1 + 2 + 1, counter.count);
  }

  @Test
  public void testProductionCommandInitializerBindsNoCommand() {
    PluginCommand command = plugin.getCommand("createTamedWolf");
    Object bound = command.getExecutor();
    // Running the production initializer again must leave the executor that onEnable bound in
    // place, compared by identity.
    new ProductionCommandInitializer(plugin).initializeCommands();
    Assert.assertSame(bound, command.getExecutor());
  }

  /**
   * Both the class and its handler are public because registerEvents looks only at getMethods.
   */
  public static class SplashCounter implements Listener {
    int count;

    @EventHandler
    public void onWolfSplashed(WolfSplashedByPotionEvent event) {
      count++;
    }
  }
}
