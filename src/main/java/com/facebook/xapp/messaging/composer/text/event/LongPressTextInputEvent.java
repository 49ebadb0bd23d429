/*
 * Reports a long press on a text input as a non-transient composer event and carries the Android
 * View that received it.
 */
package com.facebook.xapp.messaging.composer.text.event;

import app.core.ExecutorFactory;

import android.view.View;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class LongPressTextInputEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    /**
     * The event keeps a strong reference to the View, so any event kept alive also keeps that View
     * and its Context reachable.
     */
    public final View view;

    public LongPressTextInputEvent(View view) {
        this.view = view;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "LongPressTextInputEvent";
    }
}
