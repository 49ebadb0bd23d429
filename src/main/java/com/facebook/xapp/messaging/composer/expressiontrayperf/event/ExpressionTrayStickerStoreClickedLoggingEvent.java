/*
 * A stateless, never-transient composer event named
 * "ExpressionTrayStickerStoreClickedLoggingEvent" that exposes one shared instance for callers
 * that need no fresh object.
 */
package com.facebook.xapp.messaging.composer.expressiontrayperf.event;

import app.core.AppStateChecker;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class ExpressionTrayStickerStoreClickedLoggingEvent implements ComposerEvent {

    /**
     * This is initialized before EMPTY_LIST in textual order, which causes no problem because
     * construction reads no static field.
     */
    public static final ExpressionTrayStickerStoreClickedLoggingEvent INSTANCE = new ExpressionTrayStickerStoreClickedLoggingEvent(0);
    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public ExpressionTrayStickerStoreClickedLoggingEvent() {}

    @Override
    public final String getEventName() {
        return "ExpressionTrayStickerStoreClickedLoggingEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    /**
     * The argument is discarded, so this matches the no-argument constructor.
     */
    public ExpressionTrayStickerStoreClickedLoggingEvent(int i) {}
}
