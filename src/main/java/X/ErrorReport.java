/*
 * The caller fills the fields, and the report goes out through its reporter when send, submit,
 * report or sendWithCause is called; reportException instead skips the fields and reports the
 * given message and cause directly.
 */
package X;

/**
 * One soft error being put together: a category and a message, sent to the reporter it came from.
 */
public class ErrorReport {
    private final ErrorReporter reporter;
    private final String category;
    /** The report's text; null until set. */
    public String message;
    /** The error that caused the report; null when there is none. */
    public Throwable cause;
    /** How severe the report is, as the caller rates it; 0 unless set. */
    public int level;

    public ErrorReport(ErrorReporter reporter, String category) {
        this.reporter = reporter;
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Sends the report; with the error that caused it when one is set. */
    public void send() {
        // Both branches use softReport; with a cause the three-argument form carries it, which in
        // ErrorReporter logs it with the cause attached.
        if (cause != null) {
            reporter.softReport(category, message, cause);
        } else {
            reporter.softReport(category, message);
        }
    }

    /** Sends the report with the error that caused it and the message set so far. */
    public static void sendWithCause(ErrorReport report, Throwable cause) {
        // The message set earlier, possibly null, goes out with it.
        report.cause = cause;
        report.send();
    }

    /** {@link #setMessage} under the name some callers use. */
    public void addMessage(String message) {
        setMessage(message);
    }

    /** Sends the report with the message and the error that caused it. */
    public static void reportException(ErrorReport report, String message, Throwable cause) {
        // The report's own message and cause fields are left unchanged here.
        report.reporter.report(report.category, message, cause);
    }

    /** {@link #send} under the name some callers use. */
    public void submit() {
        send();
    }

    /** One report in how many is sent (1: every one). */
    public int samplingFrequency = 1;

    /** Same as {@link #send}. */
    public void report() {
        send();
    }
}
