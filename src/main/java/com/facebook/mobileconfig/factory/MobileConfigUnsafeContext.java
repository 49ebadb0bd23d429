package com.facebook.mobileconfig.factory;

import app.core.GatekeeperStore;

/**
 * The app's config values (server-set switches) by id. The servers are not reached, so each
 * boolean keeps the value set in {@link GatekeeperStore}, off until set there.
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
}
