/*
 * A payload-free composer event named "AfterThreadViewInitialRenderEvent" that is never transient.
 * Both constructors produce identical stateless instances.
 */
package com.facebook.xapp.messaging.composer.event;

import app.core.AppStateChecker;

import java.util.List;

public final class AfterThreadViewInitialRenderEvent implements ComposerEvent {

    public static final List EMPTY_LIST;

    static {
        EMPTY_LIST = AppStateChecker.createList();
    }

    public AfterThreadViewInitialRenderEvent() {}

    @Override
    public final String getEventName() {
        return "AfterThreadViewInitialRenderEvent";
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    /**
     * The int parameter is unused, so calling this is equivalent to calling the no-argument
     * constructor.
     */
    public AfterThreadViewInitialRenderEvent(int i) {}
}
