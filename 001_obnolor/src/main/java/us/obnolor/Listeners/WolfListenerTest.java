package us.obnolor.Listeners;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.replay;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Assert;
import org.junit.Test;

public class WolfListenerTest {
	
	@Test
	public void testTamedWolfRecievedNoDamage() {
		
		Player player = createMock(Player.class);
		// Each expectation allows one call, so the listener must read each entity's type at most
		// once.
		expect(player.getType()).andReturn(EntityType.PLAYER);
		
		Wolf wolf = createMock(Wolf.class);
		expect(wolf.getType()).andReturn(EntityType.WOLF);
		expect(wolf.isTamed()).andReturn(true);
		
		// Replay switches the mocks from recording to answering the calls recorded above.
		replay(wolf);
		replay(player);
		
		WolfListener wolfListener = new WolfListener();
		// The null cause is never read by the listener. 50 is the starting damage the listener
		// should zero.
		final EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
		
		wolfListener.onEntityDamageByPlayer(event);
		Assert.assertEquals(0, event.getDamage());
		
	}
	
	@Test
	public void testWildWolfRecievedDamage() {
		
		Player player = createMock(Player.class);
		expect(player.getType()).andReturn(EntityType.PLAYER);
		
		Wolf wolf = createMock(Wolf.class);
		expect(wolf.getType()).andReturn(EntityType.WOLF);
		expect(wolf.isTamed()).andReturn(false);
		
		replay(wolf);
		replay(player);
		
		WolfListener wolfListener = new WolfListener();
		final EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, wolf, null, 50);
		
		wolfListener.onEntityDamageByPlayer(event);
		// An untamed wolf keeps the full 50 damage set when the event was built.
		Assert.assertEquals(50, event.getDamage());
		
	}

}
