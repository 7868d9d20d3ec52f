package us.obnolor.Listeners;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class WolfListener implements Listener {
	
	/** Players deal no damage to tamed wolves. */
	@EventHandler
	public void onEntityDamageByPlayer(EntityDamageByEntityEvent e) {
		
		Entity damager = e.getDamager();
		Entity damagee = e.getEntity();
		
		// The type check runs first, so the Wolf cast happens only for wolves. Any other damager,
		// including projectiles a player fires, leaves damage unchanged.
		if(e.getEntityType() == EntityType.WOLF  && damager.getType() == EntityType.PLAYER && ((Wolf) damagee).isTamed())
			e.setDamage(0);
		
	}

}
