/*
 * Composer event whose private constructor makes INSTANCE the only object of the class; it is the
 * one event among these that answers true to isTransient, and its event name is a fixed literal.
 */
package com.facebook.xapp.messaging.composer.softinput.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * The keyboard's timeout is paused (posted when the soft input resumes). It carries nothing, so
 * one instance serves.
 */
public final class PauseKeyboardTimeoutEvent implements ComposerEvent {
    public static final PauseKeyboardTimeoutEvent INSTANCE = new PauseKeyboardTimeoutEvent();

    private PauseKeyboardTimeoutEvent() {
    }

    @Override
    public final String getEventName() {
        return "PauseKeyboardTimeoutEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
