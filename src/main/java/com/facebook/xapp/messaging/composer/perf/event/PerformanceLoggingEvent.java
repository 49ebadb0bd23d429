/*
 * Abstract base for performance-logging composer events: it fixes isTransient to false, leaves
 * getEventName to subclasses and holds one static handler list.
 */
package com.facebook.xapp.messaging.composer.perf.event;

import core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class PerformanceLoggingEvent implements ComposerEvent {
    public static final List HANDLERS = ExecutorFactory.newList();

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }
}
