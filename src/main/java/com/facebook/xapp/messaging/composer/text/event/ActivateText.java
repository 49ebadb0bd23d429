/*
 * Composer event with no fields and no shared instance, so each use builds one with the implicit
 * constructor; it is not transient and names itself with a fixed literal.
 */
package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Composer event with no payload asking for the text input to become active.
 */
public final class ActivateText implements ComposerEvent {
    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ActivateText";
    }
}
