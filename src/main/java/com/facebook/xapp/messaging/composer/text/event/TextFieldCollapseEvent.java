/*
 * Stateless, non-transient composer event; INSTANCE can be reused everywhere because the class has
 * no fields, and getEventName returns a literal that stays the same if the class is renamed.
 */
package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Composer event with no payload signalling that the text field should collapse; one instance serves all.
 */
public final class TextFieldCollapseEvent implements ComposerEvent {
    public static final TextFieldCollapseEvent INSTANCE = new TextFieldCollapseEvent();

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "TextFieldCollapseEvent";
    }
}
