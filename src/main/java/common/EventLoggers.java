/*
 * Wraps a new analytics event, made by the given logger under the given name, in a LoggingEvent.
 */
package common;

import app.core.AnalyticsLogger;

/** Starts analytics events on a logger. */
public final class EventLoggers {
    private EventLoggers() {
    }

    public static LoggingEvent createEvent(AnalyticsLogger logger, String name) {
        return new LoggingEvent(logger.newEvent(name));
    }
}
