/*
 * A stateless, never-transient composer event named "ExpressionTrayExpandLoggingEvent" that offers
 * a shared instance alongside its public constructors.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayExpandLoggingEvent implements ComposerEvent {

    /**
     * Built with the constructor that ignores its int argument. Since the event holds no state,
     * this one object can stand in for any new instance.
     */
    public static final ExpressionTrayExpandLoggingEvent INSTANCE = new ExpressionTrayExpandLoggingEvent(0);
    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public ExpressionTrayExpandLoggingEvent() {}

    @Override
    public final String getEventName() {
        return "ExpressionTrayExpandLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public ExpressionTrayExpandLoggingEvent(int i) {}
}
