/*
 * Holds the error reporter of the shared onboarding analytics log. The static instance is
 * volatile, so a value set by one thread is seen by readers on other threads.
 */
package app.core;

/** The one analytics log the onboarding event loggers share, made by the first that logs. */
public final class EventLoggerHolder {
    public static volatile EventLoggerHolder instance;

    public final ErrorReporter reporter;

    public EventLoggerHolder(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
