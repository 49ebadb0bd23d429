/*
 * A stateless, never-transient composer event named "ExpressionTrayCloseLoggingEvent" that can be
 * built with or without an int argument.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayCloseLoggingEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public ExpressionTrayCloseLoggingEvent() {}

    @Override
    public final String getEventName() {
        return "ExpressionTrayCloseLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    /**
     * Ignores its argument, so the result is the same as from the no-argument constructor.
     */
    public ExpressionTrayCloseLoggingEvent(int i) {}
}
