/*
 * Immutable composer event that carries an event type, an object identity and a map of extras; it
 * is non-transient and always reports the fixed name ComposerLoggingEvent.
 */
package com.facebook.xapp.messaging.composer.logger.event;

import app.core.EventType;
import core.ExecutorFactory;
import app.core.ObjectIdentity;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class ComposerLoggingEvent implements ComposerEvent {
    /**
     * One static handler list shared by every instance of this class, built once when the class
     * loads.
     */
    public static final List HANDLERS = ExecutorFactory.newList();
    public final EventType eventType;
    public final ObjectIdentity objectIdentity;
    public final ImmutableMap extras;

    /**
     * Stores all three arguments as given, without null checks.
     */
    public ComposerLoggingEvent(EventType eventType, ObjectIdentity objectIdentity, ImmutableMap map) {
        this.eventType = eventType;
        this.objectIdentity = objectIdentity;
        this.extras = map;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ComposerLoggingEvent";
    }
}
