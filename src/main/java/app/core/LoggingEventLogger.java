/*
 * An EventLogger2 that holds the analytics logger its events go through; the no-argument
 * constructor takes the shared instance, and the other lets a caller pass one in.
 */
package app.core;

/** The onboarding event logger that logs: its events go to the app's analytics log. */
public class LoggingEventLogger extends EventLogger2 {
    public final AnalyticsLogger baseLogger;

    public LoggingEventLogger() {
        this(AnalyticsLogger.getInstance());
    }

    public LoggingEventLogger(AnalyticsLogger baseLogger) {
        this.baseLogger = baseLogger;
    }
}
