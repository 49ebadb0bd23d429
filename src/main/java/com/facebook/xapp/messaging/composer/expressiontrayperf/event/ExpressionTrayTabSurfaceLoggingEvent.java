/*
 * A stateless composer event named "ExpressionTrayTabSurfaceLoggingEvent" that is never transient
 * and has only the implicit no-argument constructor.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayTabSurfaceLoggingEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        // Evaluated once during class initialization and kept in a final field.
        EMPTY_LIST = AppStateChecker.createList();
    }

    @Override
    public final String getEventName() {
        return "ExpressionTrayTabSurfaceLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
