/*
 * A non-transient composer event with no payload, named "TextInputTouchedEvent" and built through
 * the implicit no-argument constructor.
 */
package com.facebook.xapp.messaging.composer.text.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class TextInputTouchedEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "TextInputTouchedEvent";
    }
}
