/*
 * Logs one named event each time the flow fires this listener, whatever the navigation direction,
 * state or payload.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

/**
 * A flow listener that logs the NUX event {@code eventName} through the session's NUX logger
 * (binding 17452). What {@code mode} selects is in no file; it is kept.
 */
public final class NuxEventLogger implements EventListener {
    public final Object logger;
    public final String eventName;
    public final int mode;

    public NuxEventLogger(Object logger, String eventName, int mode) {
        this.logger = logger;
        this.eventName = eventName;
        this.mode = mode;
    }

    /**
     * The logger is cast on every call, so a logger of another type fails with ClassCastException
     * only when an event fires, not at construction.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        ((X.NuxEventLogger) logger).logEvent(eventName).send();
    }
}
