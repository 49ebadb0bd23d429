package app.core;

/** The analytics log the onboarding event logger writes to. */
public final class ErrorReporter {
    public final AnalyticsLogger logger;

    public ErrorReporter(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** Reports the error under the event name. */
    public static void reportError(ErrorReporter2 reporter, String eventName, Throwable error) {
        ErrorReporter2.reportError(reporter, eventName, error);
    }
}
