/*
 * Non-transient composer event with a fixed name; no field is stored, so every object is
 * interchangeable.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The composer's gallery was opened. */
public final class GalleryOpenedEvent implements ComposerEvent {
    /** The int argument is ignored. */
    public GalleryOpenedEvent(int i) {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryOpenedEvent";
    }
}
