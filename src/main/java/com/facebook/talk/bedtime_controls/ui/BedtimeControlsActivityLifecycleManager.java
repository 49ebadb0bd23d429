/*
 * Stores the two lazy providers it is given in final fields, which are fixed after construction;
 * no code here resolves either of them.
 */
package com.facebook.talk.bedtime_controls.ui;

import app.core.RegistryLazyProvider;

/** Sends the screens to the bedtime screen while bedtime mode is on: the bedtime state and the screen tracker. */
public final class BedtimeControlsActivityLifecycleManager {
    public final RegistryLazyProvider stateProviderLazy;
    public final RegistryLazyProvider trackerLazy;

    public BedtimeControlsActivityLifecycleManager(RegistryLazyProvider stateProviderLazy, RegistryLazyProvider trackerLazy) {
        this.stateProviderLazy = stateProviderLazy;
        this.trackerLazy = trackerLazy;
    }
}
