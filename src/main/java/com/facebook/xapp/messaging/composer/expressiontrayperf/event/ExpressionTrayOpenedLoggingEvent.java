/*
 * A stateless, never-transient composer event named "ExpressionTrayOpenedLoggingEvent". It has a
 * shared instance and two constructors that build identical objects.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayOpenedLoggingEvent implements ComposerEvent {

    /**
     * A ready-made instance. Equality is still by identity, since equals is not overridden, so a
     * freshly constructed event is not equal to this one.
     */
    public static final ExpressionTrayOpenedLoggingEvent INSTANCE = new ExpressionTrayOpenedLoggingEvent(0);
    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public ExpressionTrayOpenedLoggingEvent() {}

    @Override
    public final String getEventName() {
        return "ExpressionTrayOpenedLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public ExpressionTrayOpenedLoggingEvent(int i) {}
}
