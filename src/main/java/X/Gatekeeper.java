/*
 * check forwards to the inherited isEnabled, while getInt reads the process-wide store directly.
 */
package X;

/**
 * The server-set switches and values by id, read from the app's {@link app.core.GatekeeperStore}:
 * the servers are not reached, so a switch is off, and a number takes the caller's default, until
 * it is set there.
 */
public class Gatekeeper extends GatekeeperStore {
    public boolean check(long id) {
        return isEnabled(id);
    }

    /** The number set under the id, or {@code defaultValue} when none is set. */
    public int getInt(long id, int defaultValue) {
        app.core.GatekeeperStore store = app.core.GatekeeperStore.getInstance();
        // The stored long is narrowed by an int cast, so a value outside int range keeps only its
        // low 32 bits; for example, 4294967297 becomes 1.
        return store.hasValue(id) ? (int) store.getLong(id) : defaultValue;
    }
}
