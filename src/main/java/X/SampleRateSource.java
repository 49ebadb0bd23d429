/*
 * Each call reads the shared GatekeeperStore afresh, so values are never cached here.
 */
package X;

import app.core.GatekeeperStore;

/** Server-set sampling rates by id, read from the app's {@link GatekeeperStore} (0 until set). */
public class SampleRateSource {
    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }

    public boolean getBoolean(long id) {
        return GatekeeperStore.getInstance().getBoolean(id);
    }

    /** The server-set int under {@code id} (0 until set). */
    public static int getInt(SampleRateSource source, long id) {
        // The long is narrowed to int, keeping its low 32 bits: 2^32 + 5 reads as 5.
        return (int) GatekeeperStore.getInstance().getLong(id);
    }
}
