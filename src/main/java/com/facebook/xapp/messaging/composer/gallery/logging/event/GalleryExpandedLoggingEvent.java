/*
 * Single shared, non-transient logging event, held in A00, with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** To log: The gallery's drawer was expanded. It carries nothing, so one instance serves. */
public final class GalleryExpandedLoggingEvent implements ComposerEvent {
    public static final GalleryExpandedLoggingEvent A00 = new GalleryExpandedLoggingEvent();

    /**
     * Private, so A00 stays the only object and handlers may test identity.
     */
    private GalleryExpandedLoggingEvent() {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryExpandedLoggingEvent";
    }
}
