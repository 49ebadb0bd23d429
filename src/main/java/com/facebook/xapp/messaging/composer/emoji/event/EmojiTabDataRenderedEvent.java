/*
 * A stateless composer event named "EmojiTabDataRenderedEvent" that is never transient. It carries
 * no data, so its type and name alone signal that the event happened.
 */
package com.facebook.xapp.messaging.composer.emoji.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class EmojiTabDataRenderedEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        // Assigned once at class load; the field is final, so it is never reassigned.
        EMPTY_LIST = AppStateChecker.createList();
    }

    @Override
    public final String getEventName() {
        return "EmojiTabDataRenderedEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
