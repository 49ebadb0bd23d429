/*
 * Activation event that carries no state; it is non-transient, not exclusive, and reports the
 * fixed name ActivateMultipickerEvent.
 */
package com.facebook.xapp.messaging.composer.multipicker.event;

import app.core.Clock2;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public final class ActivateMultipickerEvent implements ActivateEvent {
    /**
     * Static handler list shared by all instances, created when the class loads.
     */
    public static final List HANDLERS = Clock2.newList();

    public ActivateMultipickerEvent() {
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ActivateMultipickerEvent";
    }

    @Override // com.facebook.xapp.messaging.composer.activate.event.ActivateEvent
    public final boolean isExclusive() {
        return false;
    }

    /**
     * The int argument is ignored, so this constructor builds the same object as the no-argument
     * one.
     */
    public ActivateMultipickerEvent(int i) {
    }
}
