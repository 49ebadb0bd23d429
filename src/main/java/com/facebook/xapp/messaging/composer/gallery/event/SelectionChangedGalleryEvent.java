/*
 * Non-transient composer event with a fixed name; it carries no selection, only the fact of a
 * change.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The gallery's selection changed. */
public final class SelectionChangedGalleryEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "SelectionChangedGalleryEvent";
    }
}
