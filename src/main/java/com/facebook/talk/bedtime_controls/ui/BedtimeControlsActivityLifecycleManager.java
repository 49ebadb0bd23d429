package com.facebook.talk.bedtime_controls.ui;

import app.core.LazyProvider2;

/** Sends the screens to the bedtime screen while bedtime mode is on: the bedtime state and the screen tracker. */
public final class BedtimeControlsActivityLifecycleManager {
    public final LazyProvider2 stateProviderLazy;
    public final LazyProvider2 trackerLazy;

    public BedtimeControlsActivityLifecycleManager(LazyProvider2 stateProviderLazy, LazyProvider2 trackerLazy) {
        this.stateProviderLazy = stateProviderLazy;
        this.trackerLazy = trackerLazy;
    }
}
