/*
 * Transient, data-free composer event; every use shares the one object in INSTANCE.
 */
package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * The thread view came to the front. It carries nothing, so one instance serves.
 */
public final class ResumeActivityEvent implements ComposerEvent {
    public static final ResumeActivityEvent INSTANCE = new ResumeActivityEvent();

    /**
     * No other instance can be made outside the class, so identity checks hold.
     */
    private ResumeActivityEvent() {
    }

    @Override
    public final String getEventName() {
        return "ResumeActivityEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
