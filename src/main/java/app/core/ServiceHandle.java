package app.core;

/**
 * The server-set configuration of the acting account: switches and values by id, read from
 * {@link GatekeeperStore} (the servers are not reached, so each is off, zero or empty until set).
 */
public class ServiceHandle {
    public boolean getBoolean(long id) {
        return GatekeeperStore.getInstance().isEnabled(id);
    }

    public boolean isEnabled(long id) {
        return getBoolean(id);
    }

    public long getLong(long id) {
        return GatekeeperStore.getInstance().getLong(id);
    }

    /** Same as {@link #getLong}. */
    public long getNumber(long id) {
        return getLong(id);
    }

    public String getString(long id) {
        return GatekeeperStore.getInstance().getString(id);
    }
}
