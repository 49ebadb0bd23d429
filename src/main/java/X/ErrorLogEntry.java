/*
 * Holds a category fixed at creation and a message that may be set or replaced until send; each
 * send reports the current message again.
 */
package X;

/** One error report being put together; {@link #send()} hands it to the error reporter. */
public final class ErrorLogEntry {
    private final ErrorReporter reporter;
    private final String category;
    private String message;

    ErrorLogEntry(ErrorReporter reporter, String category) {
        this.reporter = reporter;
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Sends the report; without an error reporter it is dropped. */
    public void send() {
        if (reporter != null) {
            // A message never set goes out as null.
            reporter.report(category, message);
        }
    }
}
