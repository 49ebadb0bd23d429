/*
 * Holds a store built from the given StoreFactory, plus a cache provider that is created with the
 * object.
 */
package com.facebook.ui.keyboard;

import X.Provider;
import X.Store;
import X.StoreFactory;
import X.Utils;

public final class ScrollStateHandler {
    public Store scrollStateStore;
    public final Provider scrollStateCache = Utils.createCache();

    public ScrollStateHandler(StoreFactory storeFactory) {
        scrollStateStore = Utils.createStore(storeFactory);
    }
}
