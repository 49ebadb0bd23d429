/*
 * A stateless, never-transient composer event named "ExpressionTrayCollapseLoggingEvent" that
 * exposes one shared instance for reuse.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayCollapseLoggingEvent implements ComposerEvent {

    /**
     * Static fields initialize in textual order, so this instance exists before EMPTY_LIST is
     * assigned. That order causes no problem because the constructor reads no static state.
     */
    public static final ExpressionTrayCollapseLoggingEvent INSTANCE = new ExpressionTrayCollapseLoggingEvent(0);
    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public ExpressionTrayCollapseLoggingEvent() {}

    @Override
    public final String getEventName() {
        return "ExpressionTrayCollapseLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public ExpressionTrayCollapseLoggingEvent(int i) {}
}
