/*
 * Runnable that calls reloadIfStale on its controller, so running it several times after one
 * change reloads only once.
 */
package X;

/** Reloads a settings-bound controller on its handler's thread. */
public final class PrefsChangedRunnable implements Runnable {
    private final PrefsBoundController controller;

    public PrefsChangedRunnable(PrefsBoundController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.reloadIfStale();
    }
}
