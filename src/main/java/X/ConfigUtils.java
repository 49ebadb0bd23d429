/*
 * Reads server-set numbers as ints from the shared store.
 */
package X;

import app.core.GatekeeperStore;

/** Reads server-set values by id from the app's {@link GatekeeperStore} (0 until set). */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static int getInt(ExperimentConfig config, long id) {
        // The cast keeps the low 32 bits: 4294967297L becomes 1.
        return (int) GatekeeperStore.getInstance().getLong(id);
    }
}
