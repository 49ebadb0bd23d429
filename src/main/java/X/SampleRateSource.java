package X;

import app.core.GatekeeperStore;

/** Server-set sampling rates by id, read from the app's {@link GatekeeperStore} (0 until set). */
public class SampleRateSource {
    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }
}
