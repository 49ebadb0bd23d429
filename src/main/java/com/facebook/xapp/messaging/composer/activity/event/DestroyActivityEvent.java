/*
 * Single shared, transient composer event with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * The thread view is being destroyed. It carries nothing, so one instance serves.
 */
public final class DestroyActivityEvent implements ComposerEvent {
    public static final DestroyActivityEvent INSTANCE = new DestroyActivityEvent();

    /**
     * Private, so INSTANCE is the only object and handlers can test it by identity.
     */
    private DestroyActivityEvent() {
    }

    @Override
    public final String getEventName() {
        return "DestroyActivityEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
