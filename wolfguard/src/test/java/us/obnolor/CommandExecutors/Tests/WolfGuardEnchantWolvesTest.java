/*
 * Tests WolfGuardEnchantWolves with EasyMock mocks of an op player and an enchantWolves command. A
 * single argument, even one that is neither on nor off, must return true, and two arguments must
 * return false. The plugin mock gets no expectations and is never replayed, so it works only while
 * these argument values keep onCommand away from any plugin call.
 */
package us.obnolor.CommandExecutors.Tests;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.easymock.EasyMock;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import us.obnolor.CommandExecutors.WolfGuardEnchantWolves;
import us.obnolor.WolfGuard.WolfGuard;

public class WolfGuardEnchantWolvesTest {

  private Player player;
  private Command command;

  @Before
  public void initObjects() {
    player = EasyMock.createMock(Player.class);
    // atLeastOnce covers the three onCommand calls, each of which checks isOp.
    EasyMock.expect(player.isOp()).andReturn(true).atLeastOnce();
    // Every path of onCommand sends the player a message.
    player.sendMessage(EasyMock.anyString());
    EasyMock.expectLastCall().anyTimes();

    command = EasyMock.createMock(Command.class);
    EasyMock.expect(command.getName()).andReturn("enchantWolves").atLeastOnce();
  }

  @Test
  public void testOnCommand() {
    String[] arr1 = {"a"};
    String[] arr2 = {"a", "b"};

    WolfGuard plugin = EasyMock.createMock(WolfGuard.class);

    // Replay switches the mocks from recording expectations to answering calls.
    EasyMock.replay(player);
    EasyMock.replay(command);

    WolfGuardEnchantWolves commandExecutor = new WolfGuardEnchantWolves(plugin);

    // "false" is neither on nor off, so onCommand sends the invalid-argument message and still
    // returns true.
    String[] args = {"false"};
    Boolean result = commandExecutor.onCommand(
                       player,
                       command,
                       null,
                       args);
    Assert.assertEquals(true, result.booleanValue());

    Assert.assertTrue(commandExecutor.onCommand(player, command, null, arr1));
    // Two arguments fail the count check and return false.
    Assert.assertFalse(commandExecutor.onCommand(player, command, null, arr2));
  }
}
