/*
 * Every read fetches the gatekeeper store singleton. Defaults come either from the store itself or
 * from the caller's fallback when hasValue reports nothing stored.
 */
package X;

import app.core.GatekeeperStore;

/**
 * Server-set experiment parameters by id, read from the app's {@link GatekeeperStore}: the servers
 * are not reached, so a switch is off and a value zero until it is set there.
 */
public class ExperimentParams {
    public boolean getBoolean(long id) {
        return GatekeeperStore.getInstance().isEnabled(id);
    }

    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }

    /** The string set under the id, or {@code fallback} when none is. */
    public String getString(long id, String fallback) {
        GatekeeperStore store = GatekeeperStore.getInstance();
        return store.hasValue(id) ? store.getString(id) : fallback;
    }

    /** The number set under the id, or {@code fallback} when none is. */
    public int getInt(long id, int fallback) {
        GatekeeperStore store = GatekeeperStore.getInstance();
        // The stored long is narrowed by a cast, so values outside int range wrap, e.g. 4294967297
        // becomes 1.
        return store.hasValue(id) ? (int) store.getLong(id) : fallback;
    }

    /** Whether the switch under the id is on. */
    public static boolean get(long id) {
        // Same check as the instance getBoolean, but no instance is needed.
        return GatekeeperStore.getInstance().isEnabled(id);
    }
}
