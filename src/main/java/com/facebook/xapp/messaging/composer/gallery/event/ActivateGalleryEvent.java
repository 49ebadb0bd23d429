/*
 * Non-transient activate event for the gallery, with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

/** Opens the composer's gallery, in place of the surface shown before. */
public final class ActivateGalleryEvent implements ActivateEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ActivateGalleryEvent";
    }

    /**
     * Constant, so every gallery activation is exclusive whatever the state.
     */
    @Override
    public final boolean isExclusive() {
        return true;
    }
}
