/*
 * Carries replacement text for the composer as a non-transient event.
 */
package com.facebook.xapp.messaging.composer.text.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ReplaceTextEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    /**
     * The text is stored by reference with no null check, so a mutable CharSequence passed here
     * can change before handlers read it.
     */
    public final CharSequence text;

    public ReplaceTextEvent(CharSequence text) {
        this.text = text;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ReplaceTextEvent";
    }
}
