/*
 * Non-transient logging event that carries the gallery item whose edit was tapped.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** To log: edit was tapped on a gallery item. */
public final class GalleryEditClickLoggingEvent implements ComposerEvent {
    /**
     * The reference is kept, not a copy, and nothing here checks it for null.
     */
    public final GalleryMediaItem item;

    public GalleryEditClickLoggingEvent(GalleryMediaItem item) {
        this.item = item;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GalleryEditClickLoggingEvent";
    }
}
