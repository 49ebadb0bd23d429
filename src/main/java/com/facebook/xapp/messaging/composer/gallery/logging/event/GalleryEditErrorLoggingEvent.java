/*
 * Non-transient logging event with a fixed name; it stores no error or item, so every object is
 * interchangeable.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** To log: a gallery item could not be opened in the editor. */
public final class GalleryEditErrorLoggingEvent implements ComposerEvent {
    /** The int argument is ignored. */
    public GalleryEditErrorLoggingEvent(int i) {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryEditErrorLoggingEvent";
    }
}
