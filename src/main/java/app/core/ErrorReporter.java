/*
 * Holds an analytics logger plus a flow's start time and extras for logEvent, and offers static
 * helpers that build ErrorReports and send them. Most of these helpers send soft, so the report is
 * logged as a warning. The NTAction helpers read or write an error marker kept in a BloksContext's
 * properties, so setMarker must run before report for the marker to become the message. The
 * helpers built on newReport or ErrorReport.create never touch the analytics logger; logEvent
 * does, so it needs a reporter built with one.
 */
package app.core;

/** The analytics log the onboarding event logger writes to. */
public final class ErrorReporter {
    /** The shared reporter of the on-device model code, made on first use; its reports go to the device log. */
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(() -> new ErrorReporter(null));

    public final AnalyticsLogger logger;

    /** When the flow being reported began, the clock it is read from, and the extras its events carry. */
    public long timestamp;
    /**
     * Defaults to wall-clock milliseconds since the epoch.
     */
    public Clock clock = System::currentTimeMillis;
    public final java.util.Map extras = new java.util.HashMap();

    /** Logs the flow's event with the extras and the flow's start time. */
    public static void logEvent(ErrorReporter reporter, Object detail, String eventName) {
        // Always passes the fixed source name "MediaUploader" with the reporter's shared extras
        // map and start time; the detail argument is not passed on.
        reporter.logger.logEvent(eventName, "MediaUploader", reporter.extras, reporter.timestamp);
    }

    public ErrorReporter(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** A new report under {@code category}, with no message yet, to be filled in and sent. */
    public final ErrorReport newReport(String category) {
        // The message starts empty and the level starts at 0, so callers set the message before
        // sending.
        return ErrorReport.create(category, "");
    }

    /** Reports {@code error} under {@code category} as a soft error, with its own message. */
    public static void logException(ErrorReporter reporter, String category, Throwable error) {
        ErrorReport report = reporter.newReport(category);
        // String.valueOf turns a missing message into the text "null", so an exception built with
        // no message still yields a report.
        report.message = String.valueOf(error.getMessage());
        report.throwable = error;
        ErrorReport.sendSoft(report);
    }

    /** Reports {@code error} under {@code category} with its own message. */
    public static void reportException(ErrorReporter reporter, String category, Throwable error) {
        // sendWithMessage leaves the level at 0 from create, so this also logs as a warning;
        // unlike logException, it does not force the level.
        ErrorReport.sendWithMessage(reporter.newReport(category), String.valueOf(error.getMessage()), error);
    }

    /** Reports the error under the event name. */
    public static void reportError(ErrorReporter2 reporter, String eventName, Throwable error) {
        ErrorReporter2.reportError(reporter, eventName, error);
    }

    /** Logs a warning, formatted from the arguments, under the class's name. */
    public static void warn(Class owner, String format, Throwable cause, Object[] args) {
        // Locale.US keeps number formatting the same whatever the device locale. For example,
        // format "%d items" with args {3} gives "3 items".
        android.util.Log.w(owner.getSimpleName(), String.format(java.util.Locale.US, format, args), cause);
    }

    /** Marks the step the context is at, for the reports of errors that follow. */
    public static void setMarker(BloksContext bloksContext, String marker) {
        // Stored under a resource-id key; a later call replaces the earlier marker.
        bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_error_marker, marker);
    }

    /** Reports the error soft, under the context's last marker. */
    public static void report(BloksContext bloksContext, Exception error) {
        // The last marker becomes the message; if the property gives null, the message is the text
        // "null".
        ErrorReport report = ErrorReport.create("NTAction", String.valueOf(bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_error_marker)));
        report.throwable = error;
        ErrorReport.sendSoft(report);
    }


    /** Logs a warning about the native-template screen. */
    public static void warn(BloksContext bloksContext, String message) {
        android.util.Log.w("BloksContext", message);
    }

    /** Reports the message soft, under the context's category. */
    public static void reportMessage(BloksContext bloksContext, String message) {
        // The context is not consulted; the category is always "NTAction" and no throwable is
        // attached.
        ErrorReport.sendSoft(ErrorReport.create("NTAction", message));
    }

    /** Reports the failure soft, with its own message. */
    public static void reportCause(BloksContext bloksContext, Throwable cause) {
        // A cause with no message gives the text "null" as the report's message.
        ErrorReport report = ErrorReport.create("NTAction", String.valueOf(cause.getMessage()));
        report.throwable = cause;
        ErrorReport.sendSoft(report);
    }
}
