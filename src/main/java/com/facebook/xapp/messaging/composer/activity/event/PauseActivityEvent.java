/*
 * One transient composer event object, shared through INSTANCE, with a fixed name.
 */
package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * The thread view went to the background. It carries nothing, so one instance serves.
 */
public final class PauseActivityEvent implements ComposerEvent {
    public static final PauseActivityEvent INSTANCE = new PauseActivityEvent();

    /**
     * The private constructor keeps INSTANCE the sole object, so == comparison is enough.
     */
    private PauseActivityEvent() {
    }

    @Override
    public final String getEventName() {
        return "PauseActivityEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
