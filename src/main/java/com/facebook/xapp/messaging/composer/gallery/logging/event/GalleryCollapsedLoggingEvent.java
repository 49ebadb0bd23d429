/*
 * One non-transient logging event object, reachable only as A00, with a fixed name.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** To log: The gallery's drawer was collapsed. It carries nothing, so one instance serves. */
public final class GalleryCollapsedLoggingEvent implements ComposerEvent {
    public static final GalleryCollapsedLoggingEvent A00 = new GalleryCollapsedLoggingEvent();

    /**
     * No other instance can be built outside the class, so == against A00 is enough.
     */
    private GalleryCollapsedLoggingEvent() {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryCollapsedLoggingEvent";
    }
}
