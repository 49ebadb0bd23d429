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

    /** Logs a warning, formatted from the arguments, under the class's name. */
    public static void warn(Class owner, String format, Throwable cause, Object[] args) {
        android.util.Log.w(owner.getSimpleName(), String.format(java.util.Locale.US, format, args), cause);
    }
}
