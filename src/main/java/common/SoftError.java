/*
 * Builds one report on a shared reporter. The category is fixed, the message can be set and
 * replaced later, and report sends whatever message is stored at that moment as a soft report.
 */
package common;

/** One soft error being put together under its category: its message, sent with {@link #report}. */
public class SoftError {
    private final X.ErrorReporter reporter;
    private final String category;
    private String message;

    public SoftError(X.ErrorReporter reporter, String category) {
        this.reporter = reporter;
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void report() {
        reporter.softReport(category, message);
    }

    /** Sends the error with the message and the error that caused it. */
    public static void reportWithCause(SoftError error, String message, Throwable cause) {
        // Sends through the reporter's report, not softReport, using the given message and cause,
        // and leaves the stored message unchanged.
        error.reporter.report(error.category, message, cause);
    }
}
