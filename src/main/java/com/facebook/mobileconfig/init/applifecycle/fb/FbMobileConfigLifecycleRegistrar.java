/*
 * Holds the handler's provider wrapper as given; nothing here resolves it.
 */
package com.facebook.mobileconfig.init.applifecycle.fb;

import app.core.ProviderWrapper;

/** Ties the server-set config to the app's lifecycle: its lifecycle handler. */
public final class FbMobileConfigLifecycleRegistrar {
    public final ProviderWrapper handlerLazy;

    public FbMobileConfigLifecycleRegistrar(ProviderWrapper handlerLazy) {
        this.handlerLazy = handlerLazy;
    }
}
