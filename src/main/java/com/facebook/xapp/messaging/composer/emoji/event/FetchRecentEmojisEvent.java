/*
 * A stateless, non-transient composer event named "FetchRecentEmojisEvent". It has no fields, so
 * it works purely as a signal identified by its type and name.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class FetchRecentEmojisEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        // Set once when the class is initialized; because the field is final, it cannot be
        // reassigned.
        EMPTY_LIST = AppStateChecker.createList();
    }

    @Override
    public final String getEventName() {
        return "FetchRecentEmojisEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
