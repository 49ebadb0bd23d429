/*
 * A non-transient composer event named "EmojiLoggingEvent" that carries a map of logging data
 * supplied at construction.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class EmojiLoggingEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    /**
     * The field is final and typed as Guava's ImmutableMap, so neither this event nor its handlers
     * can change the map's entries. A null argument is stored unchecked.
     */
    public final ImmutableMap loggingData;

    @Override
    public final String getEventName() {
        return "EmojiLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public EmojiLoggingEvent(ImmutableMap loggingData) {
        this.loggingData = loggingData;
    }
}
