package app.core;

/** Starts analytics events on the shared log. */
public final class ErrorReporterBase {
    private ErrorReporterBase() {
    }

    public static EventBuilder createEvent(EventLoggerHolder holder, String name) {
        return new EventBuilder(holder.reporter.logger, name);
    }
}
