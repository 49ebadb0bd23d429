package X;

/**
 * One soft error being put together: a category and a message, sent to the reporter it came from.
 */
public class ErrorReport {
    private final ErrorReporter reporter;
    private final String category;
    private String message;

    public ErrorReport(ErrorReporter reporter, String category) {
        this.reporter = reporter;
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void send() {
        reporter.softReport(category, message);
    }

    /** {@link #setMessage} under the name some callers use. */
    public void addMessage(String message) {
        setMessage(message);
    }

    /** Sends the report with the message and the error that caused it. */
    public static void reportException(ErrorReport report, String message, Throwable cause) {
        report.reporter.report(report.category, message, cause);
    }
}
