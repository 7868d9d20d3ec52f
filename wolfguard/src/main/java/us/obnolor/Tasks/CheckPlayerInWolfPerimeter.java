/*
 * Runnable that WolfGuard schedules to repeat; run has an empty body, so each scheduled call does
 * nothing.
 */
package us.obnolor.Tasks;

import us.obnolor.WolfGuard.WolfGuard;

public class CheckPlayerInWolfPerimeter implements Runnable {

    private WolfGuard plugin;

    public CheckPlayerInWolfPerimeter(WolfGuard plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
    }
}
