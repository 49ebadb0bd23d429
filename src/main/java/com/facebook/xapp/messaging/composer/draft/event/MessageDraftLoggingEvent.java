/*
 * A payload-free composer event named "MessageDraftLoggingEvent" that is never transient.
 * Instances carry no state, so any two are interchangeable.
 */
package com.facebook.xapp.messaging.composer.draft.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class MessageDraftLoggingEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        // Filled once when the class loads; the field is final, so the class never reassigns it.
        EMPTY_LIST = AppStateChecker.createList();
    }

    @Override
    public final String getEventName() {
        return "MessageDraftLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
