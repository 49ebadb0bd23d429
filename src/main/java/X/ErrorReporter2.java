/*
 * Either sends itself through an inherited event (report, reportWithCause, reportFor) filled with
 * the fields it holds, or builds an ErrorLogEntry for the reporter a provider gives (create and
 * the two-argument report). The first path copies message and cause into the event before sending
 * it.
 */
package X;

/** Error reports of the onboarding screens, through the app's error reporter (binding 16803, also read as {@link app.core.ErrorReporter2}). */
public class ErrorReporter2 extends app.core.ErrorReporter2 {

    /** The category this report goes under, when it is one report handed out by {@link LoggerRegistry}. */
    public String category = "ErrorReporter2";
    /** The report's message; null when only a cause is given. */
    public String message;
    /** The report's cause; null when none. */
    public Throwable cause;

    /** Sends this report: its message and cause under its category. */
    public void report() {
        app.core.ErrorLogEntry entry = newEvent(category);
        entry.message = message;
        entry.cause = cause;
        entry.send();
    }

    /** Gives the report its message and cause, then sends it. */
    public static void reportWithCause(ErrorReporter2 reporter, String message, Throwable cause) {
        reporter.message = message;
        reporter.cause = cause;
        reporter.report();
    }

    /** Sends a report with the cause under the category of the registry. */
    public static void reportFor(LoggerRegistry registry, String category, Throwable cause) {
        ErrorReporter2 reporter = registry.forCategory(category);
        reporter.cause = cause;
        reporter.report();
    }

    /** A new report under {@code category}, for the error reporter {@code reporterProvider} gives. */
    public static ErrorLogEntry create(app.core.RegistryLazyProvider reporterProvider, String category) {
        // A null provider, or one that gives something other than an ErrorReporter, leaves the
        // entry without a reporter, so its send drops the report silently.
        Object reporter = reporterProvider != null ? reporterProvider.get() : null;
        return new ErrorLogEntry(reporter instanceof ErrorReporter ? (ErrorReporter) reporter : null, category);
    }

    public void report(String category, String message) {
        // The provider comes from NullabilityUtils on each call; what it gives decides whether the
        // report is sent at all.
        ErrorLogEntry entry = create(NullabilityUtils.createContextProvider(), category);
        entry.setMessage(message);
        entry.send();
    }

    /** Reports the message under this reporter's own category. */
    public void report(String message) {
        // Uses a fixed category, not the category field, even when that field was changed.
        report("ErrorReporter2", message);
    }
}
