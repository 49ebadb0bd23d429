/*
 * Single shared, non-transient composer event with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.activate.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Closes whatever the composer has open (its keyboards and trays). */
public final class DeactivateAllEvent implements ComposerEvent {
    public static final DeactivateAllEvent INSTANCE = new DeactivateAllEvent();

    /**
     * Private, so INSTANCE is the only object and handlers may compare by identity.
     */
    private DeactivateAllEvent() {
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "DeactivateAllEvent";
    }
}
