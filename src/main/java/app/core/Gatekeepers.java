/*
 * Answers whether a numbered gate is on by asking the shared GatekeeperStore instance on every
 * call.
 */
package app.core;

/** The app's gatekeepers by number, off until set. */
public final class Gatekeepers {
    private Gatekeepers() {
    }

    public static boolean isEnabled(int id) {
        return GatekeeperStore.getInstance().isEnabled(id);
    }
}
