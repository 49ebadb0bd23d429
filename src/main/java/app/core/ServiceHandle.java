/*
 * Hands the store to the MobileConfig context and also keeps it, so the typed reads go through the
 * inherited getters while getBooleanOrDefault asks the store directly. The no-argument constructor
 * uses the shared store instance.
 */
package app.core;

/**
 * The server-set configuration of the acting account: switches and values by id, read from
 * {@link GatekeeperStore} (the servers are not reached, so each is off, zero or empty until set),
 * as the MobileConfig context that it is.
 */
public class ServiceHandle extends com.facebook.mobileconfig.factory.MobileConfigUnsafeContext {
    private final GatekeeperStore store;

    public ServiceHandle() {
        this(GatekeeperStore.getInstance());
    }

    public ServiceHandle(GatekeeperStore store) {
        super(store);
        this.store = store;
    }

    public boolean isEnabled(long id) {
        return getBoolean(id);
    }

    /** Same as {@link #getLong}. */
    public long getNumber(long id) {
        return getLong(id);
    }


    /** The switch, or the default when the store holds no value for it. */
    public boolean getBooleanOrDefault(long id, boolean defaultValue) {
        // Unlike isEnabled, this bypasses the inherited context and lets the store supply the
        // fallback when it holds no value for the id.
        return store.getBooleanOrDefault(id, defaultValue);
    }
}
