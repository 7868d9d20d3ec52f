/*
 * Listens for the custom wolf splash event and only prints a notice, the thrown entity's type and
 * the wolf's type to standard output.
 */
package us.obnolor.Listeners.Wolf;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import us.obnolor.Event.Wolf.WolfSplashedByPotionEvent;

public class PotionSplashedOnWolf implements Listener {

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onWolfSplashedByPotionEvent(WolfSplashedByPotionEvent event) {
        System.out.println("wolf splash event has occured....");
        System.out.println(event.getEntityTypeThrown());
        System.out.println(event.getWolfAffected().getType());
    }
}
