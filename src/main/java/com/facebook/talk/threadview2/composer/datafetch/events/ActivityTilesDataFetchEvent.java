/*
 * Composer event that carries fetched activity-tile data; its name is a fixed string, and it
 * reports itself as not transient.
 */
package com.facebook.talk.threadview2.composer.datafetch.events;

import X.Preconditions2;
import X.AppStateChecker;
import X.ActivityTilesData;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ActivityTilesDataFetchEvent implements ComposerEvent {
    /**
     * Static, so it is built once by AppStateChecker.createList() when the class loads and shared
     * by every instance.
     */
    public static final List SHARED_LIST = AppStateChecker.createList();

    /**
     * Set once, in the constructor, after the argument has passed checkNotNullParameter.
     */
    public final ActivityTilesData activityTilesData;

    public ActivityTilesDataFetchEvent(ActivityTilesData activityTilesData) {
        Preconditions2.checkNotNullParameter(activityTilesData, 0);
        this.activityTilesData = activityTilesData;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ActivityTilesDataFetchEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
