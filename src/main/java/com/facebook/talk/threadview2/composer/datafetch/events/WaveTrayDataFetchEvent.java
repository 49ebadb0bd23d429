/*
 * Composer event that carries fetched wave-tray data, with a fixed name, and is not transient.
 */
package com.facebook.talk.threadview2.composer.datafetch.events;

import X.AppStateChecker;
import X.WaveTrayData;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class WaveTrayDataFetchEvent implements ComposerEvent {
    /**
     * Static, so it is created once at class load and shared by all instances.
     */
    public static final List SHARED_LIST = AppStateChecker.createList();

    public final WaveTrayData waveTrayData;

    public WaveTrayDataFetchEvent(WaveTrayData waveTrayData) {
        // Unlike the activity-tiles event, no null check runs here, so the field holds whatever is
        // passed, null included.
        this.waveTrayData = waveTrayData;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "WaveTrayDataFetchEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
