/*
 * Tests WolfListener's damage handler by building a real EntityDamageByEntityEvent from EasyMock
 * player and wolf mocks and checking whether the handler cancels it. Setup records the entity
 * types. Each test then adds an isTamed expectation and, where the handler gets that far, a
 * hasPermission expectation before it replays both mocks. The handler's condition short-circuits,
 * so the wild-wolf tests record no permission expectation; the handler never calls hasPermission
 * for a wild wolf.
 */
package us.obnolor.Listeners;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.easymock.EasyMock;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class WolfListenerTest {

  Player player;
  Wolf   wolf;

  @Before
  public void init() {
    player = EasyMock.createMock(Player.class);
    // The handler compares the damager's type with PLAYER, and the event's entity type comes from
    // the wolf's getType.
    EasyMock.expect(player.getType()).andReturn(EntityType.PLAYER);

    wolf = EasyMock.createMock(Wolf.class);
    EasyMock.expect(wolf.getType()).andReturn(EntityType.WOLF);
  }

  @Test
  public void testDamageEventIsCancelledByPlayerWithNoPermissionDamage() {
    EasyMock.expect(wolf.isTamed()).andReturn(true);

    // Returning false here is the one case that must lead to cancellation: a tamed wolf and a
    // player without the permission.
    EasyMock.expect(player.hasPermission("wolfguard.damage")).andReturn(false).times(1);
    EasyMock.replay(wolf);
    EasyMock.replay(player);

    WolfListener wolfListener = new WolfListener();
    // A null cause and damage 50 are enough, since the handler reads only the two entities.
    EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
    wolfListener.onEntityDamageByPlayer(event);
    Assert.assertEquals(true, event.isCancelled());

  }

  @Test
  public void testWildWolfRecievedDamageByNormalPlayerDefaultPermission() {
    EasyMock.expect(wolf.isTamed()).andReturn(false);
    EasyMock.replay(wolf);
    EasyMock.replay(player);

    WolfListener wolfListener = new WolfListener();
    EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
    wolfListener.onEntityDamageByPlayer(event);
    // The damage is unchanged because a wild wolf ends the condition at isTamed.
    Assert.assertEquals(50L, event.getDamage());
    Assert.assertEquals(false, event.isCancelled());
  }

  /** A hit that an earlier listener cancelled stays cancelled. */
  @Test
  public void testHitCancelledEarlierOnWildWolfStaysCancelled() {
    EasyMock.expect(wolf.isTamed()).andReturn(false);
    EasyMock.replay(wolf);
    EasyMock.replay(player);

    EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
    // Cancelling first checks that the handler only sets cancellation and never clears it for a
    // hit it lets through.
    event.setCancelled(true);
    new WolfListener().onEntityDamageByPlayer(event);
    Assert.assertEquals(true, event.isCancelled());
  }

  @Test
  public void testDamageEventNotCancelledFromPlayerWithDamagePermission() {
    // times(1) makes the mock throw on a second permission check within the test.
    EasyMock.expect(player.hasPermission("wolfguard.damage")).andReturn(true).times(1);
    EasyMock.expect(wolf.isTamed()).andReturn(true).times(1);
    EasyMock.replay(wolf);
    EasyMock.replay(player);

    EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
    WolfListener listener = new WolfListener();
    listener.onEntityDamageByPlayer(event);

    // With the permission the whole condition is false, so the hit stays uncancelled even on a
    // tamed wolf.
    Assert.assertEquals(false, event.isCancelled());

  }
}
