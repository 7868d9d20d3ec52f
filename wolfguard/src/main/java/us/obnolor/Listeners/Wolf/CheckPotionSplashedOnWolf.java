/*
 * Turns each Bukkit potion splash into one custom WolfSplashedByPotionEvent per affected wolf,
 * fired through the server's plugin manager so other listeners can react. Every other affected
 * entity only has its type printed to standard output.
 */
package us.obnolor.Listeners.Wolf;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;

import us.obnolor.Event.Wolf.WolfSplashedByPotionEvent;
import us.obnolor.WolfGuard.WolfGuard;

public class CheckPotionSplashedOnWolf implements Listener {
    private WolfGuard plugin;

    public CheckPotionSplashedOnWolf(WolfGuard plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPotionSplashEvent(PotionSplashEvent event) {
        for (Entity entity : event.getAffectedEntities()) {
            if (entity.getType() == EntityType.WOLF) {
                // The event carries the thrown potion's entity type, not the wolf's; the cast
                // relies on the WOLF check above.
                plugin.getServer().getPluginManager().callEvent(new WolfSplashedByPotionEvent(plugin, (Wolf) entity, event.getEntityType()));
            } else {
                System.out.println("entity was not a wolf instead..");
                System.out.println(entity.getType());
            }
        }
    }
}
