/*
 * Wraps an Android KeyEvent in a non-transient composer event. It is built exactly like
 * ComposerSendKeyEvent, so only the class and the returned name tell a dispatched key from a send
 * key.
 */
package com.facebook.xapp.messaging.composer.text.event;

import app.core.ExecutorFactory;

import android.view.KeyEvent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ComposerOnKeyDispatchedEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    /**
     * Holds the caller's KeyEvent reference, which the constructor neither copies nor checks for
     * null.
     */
    public final KeyEvent keyEvent;

    public ComposerOnKeyDispatchedEvent(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ComposerOnKeyDispatchedEvent";
    }
}
