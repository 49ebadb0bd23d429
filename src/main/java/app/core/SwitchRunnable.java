/*
 * Defers one MenuClickEvent: run only calls perform on it, so each run performs the event again.
 */
package app.core;

/** Runs a tapped menu item's action; posted to run once the menu has closed. */
public class SwitchRunnable implements Runnable {
    public final MenuClickEvent event;

    public SwitchRunnable(MenuClickEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        event.perform();
    }
}
