package com.facebook.mobileconfig.factory;

import app.core.GatekeeperStore;

/**
 * The app's config values (server-set switches and values) by id. The servers are not reached, so
 * each boolean keeps the value set in {@link GatekeeperStore}, off until set there, and no number or
 * string is ever set: they read as unset (0 and null).
 */
public final class MobileConfigUnsafeContext {
    private static final MobileConfigUnsafeContext INSTANCE = new MobileConfigUnsafeContext(GatekeeperStore.getInstance());

    private final GatekeeperStore store;

    private MobileConfigUnsafeContext(GatekeeperStore store) {
        this.store = store;
    }

    public static MobileConfigUnsafeContext getInstance() {
        return INSTANCE;
    }

    public final boolean getBoolean(long id) {
        return store.isEnabled(id);
    }

    public final long getLong(long id) {
        return 0L;
    }

    public final String getString(long id) {
        return null;
    }
}
