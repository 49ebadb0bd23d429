/*
 * Wraps a map of sticker logging data in a non-transient composer event.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class StickerLoggingEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    /**
     * The map type is raw, so its key and value types go unchecked at compile time, and a null
     * argument is stored as it is.
     */
    public final ImmutableMap loggingData;

    public StickerLoggingEvent(ImmutableMap loggingData) {
        this.loggingData = loggingData;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "StickerLoggingEvent";
    }
}
