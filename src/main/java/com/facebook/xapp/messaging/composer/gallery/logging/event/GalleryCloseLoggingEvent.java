/*
 * Single shared, non-transient composer event for logging, with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** To log: The gallery was closed. It carries nothing, so one instance serves. */
public final class GalleryCloseLoggingEvent implements ComposerEvent {
    public static final GalleryCloseLoggingEvent A00 = new GalleryCloseLoggingEvent();

    /**
     * Private, so A00 is the only object and identity checks suffice.
     */
    private GalleryCloseLoggingEvent() {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryCloseLoggingEvent";
    }
}
