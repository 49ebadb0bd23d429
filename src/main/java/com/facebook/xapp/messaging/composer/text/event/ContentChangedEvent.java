/*
 * Non-transient composer event without fields, so a single INSTANCE can be passed around freely;
 * its event name is a literal string and does not follow a rename of the class.
 */
package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Composer event with no payload signalling that the composer's content has changed; one instance serves all.
 */
public final class ContentChangedEvent implements ComposerEvent {
    public static final ContentChangedEvent INSTANCE = new ContentChangedEvent();

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ContentChangedEvent";
    }
}
