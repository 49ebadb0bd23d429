/*
 * Single shared, transient composer event for the back key, with a fixed name and no data.
 */
package com.facebook.xapp.messaging.composer.backpress.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Back was pressed on the thread view; a handler that consumes it marks the BackPressState handled. It carries nothing, so one instance serves.
 */
public final class BackPressEvent implements ComposerEvent {
    public static final BackPressEvent INSTANCE = new BackPressEvent();

    /**
     * Private, so INSTANCE is the sole object and an identity test is enough.
     */
    private BackPressEvent() {
    }

    @Override
    public final String getEventName() {
        return "BackPressEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
