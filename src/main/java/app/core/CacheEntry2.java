package app.core;

/**
 * The server-set configuration (switches and values by id) of the signed-in user, as the feature
 * code reads it; a ServiceHandle, so it reads from {@link GatekeeperStore} (the servers are not
 * reached, so each is off, zero or empty until set).
 */
public class CacheEntry2 extends ServiceHandle {
    public boolean isEnabled(long id) {
        return getBoolean(id);
    }

    public boolean isFlagEnabled(long id) {
        return getBoolean(id);
    }

    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }
}
