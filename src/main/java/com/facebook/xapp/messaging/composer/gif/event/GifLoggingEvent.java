/*
 * Non-transient composer event bundling what to log about a GIF action: its type, the search's
 * load state and extra fields.
 */
package com.facebook.xapp.messaging.composer.gif.event;

import app.core.EventType;
import app.core.MediaLoadState;
import com.google.common.collect.ImmutableMap;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A GIF search or pick to log, with the search's state. */
public final class GifLoggingEvent implements ComposerEvent {
    public final EventType eventType;
    /** The search's timings and results; null when there are none. */
    public final MediaLoadState loadState;
    /** More fields to log. */
    public final ImmutableMap extras;

    /**
     * Stores the three values as passed; as extras is an ImmutableMap, neither this event nor its
     * handlers can change its entries.
     */
    public GifLoggingEvent(EventType eventType, MediaLoadState loadState, ImmutableMap extras) {
        this.eventType = eventType;
        this.loadState = loadState;
        this.extras = extras;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GifLoggingEvent";
    }
}
