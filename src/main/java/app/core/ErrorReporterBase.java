/*
 * Holds an optional error logger for error events, and builds analytics events either on a
 * holder's reporter's logger or on the app-wide AnalyticsLogger.
 */
package app.core;

/**
 * Starts analytics events on the shared log; as the base of a reporter, reports errors to its
 * error logger.
 */
public class ErrorReporterBase {
    public final ErrorLoggerBase logger;

    protected ErrorReporterBase() {
        this(null);
    }

    protected ErrorReporterBase(ErrorLoggerBase logger) {
        this.logger = logger;
    }

    /** Logs the error under its category; nothing when the reporter has no logger. */
    public void report(ErrorEvent event) {
        // A reporter made with the no-argument constructor has a null logger, so its reports are
        // dropped without notice.
        if (logger != null) {
            // The event's values are logged as the map's text under its category.
            logger.logError(event.category, event.values.toString());
        }
    }

    public static EventBuilder createEvent(EventLoggerHolder holder, String name) {
        return new EventBuilder(holder.reporter.logger, name);
    }

    /** What starts this reporter's analytics events: the reporter itself. */
    public final ErrorReporterBase reporter = this;

    /** A new event on the app's analytics log. */
    public EventBuilder newEvent(String name) {
        // Unlike createEvent, ignores this reporter's logger and always uses the shared
        // AnalyticsLogger instance.
        return new EventBuilder(AnalyticsLogger.getInstance(), name);
    }
}
