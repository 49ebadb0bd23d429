/*
 * Non-transient composer event that carries one Class value, stored as given, and reports the
 * fixed name RequestPermissionsEvent.
 */
package com.facebook.xapp.messaging.composer.permission.event;

import core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class RequestPermissionsEvent implements ComposerEvent {
    /**
     * One static handler list for the whole class, created when the class loads.
     */
    public static final List HANDLERS = ExecutorFactory.newList();
    public final Class permissionsClass;

    public RequestPermissionsEvent(Class cls) {
        this.permissionsClass = cls;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "RequestPermissionsEvent";
    }
}
