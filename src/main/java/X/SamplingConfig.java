/*
 * Each call reads the shared GatekeeperStore afresh; nothing is cached here.
 */
package X;

import app.core.GatekeeperStore;

/** Server-set sampling values by id, read from the app's {@link GatekeeperStore} (0 until set). */
public class SamplingConfig {
    public double getDoubleValue(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }
}
