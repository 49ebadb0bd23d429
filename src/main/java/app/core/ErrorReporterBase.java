package app.core;

/**
 * Starts analytics events on the shared log; as the base of a reporter it sends error events to its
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

    /** Sends the event to the error logger; without one it goes to the system log. */
    public void report(ErrorEvent event) {
        if (logger != null) {
            logger.logError(event.name, event.toString());
        } else {
            android.util.Log.e(event.name, event.toString());
        }
    }

    public static EventBuilder createEvent(EventLoggerHolder holder, String name) {
        return new EventBuilder(holder.reporter.logger, name);
    }
}
