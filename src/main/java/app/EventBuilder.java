/*
 * The factory asks its logger for an action event under a module and an action; the wrapper then
 * lets callers set a marker and log it.
 */
package app;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;

/** An action event of a screen's module: its action name is set, then it is sent to the logger. */
public final class EventBuilder {
    public final AnalyticsEvent event;

    public EventBuilder(AnalyticsEvent event) {
        this.event = event;
    }

    public void setAction(String action) {
        // Writes the event's marker rather than its action name, which the factory already passed
        // to the logger.
        event.setMarker(action);
    }

    public void send() {
        event.log();
    }

    /** Makes a module's events on one logger. */
    public static final class Factory {
        public final AnalyticsLogger logger;

        public Factory(AnalyticsLogger logger) {
            this.logger = logger;
        }

        public EventBuilder newEvent(String module, String action) {
            return new EventBuilder(logger.actionEvent(module, action));
        }
    }
}
