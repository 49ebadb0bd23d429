/*
 * Non-transient composer event with a fixed name; it holds no field naming the added item, so
 * handlers learn only that one was added.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** An item was added to the gallery. */
public final class AddToGalleryItemEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "AddToGalleryItemEvent";
    }
}
