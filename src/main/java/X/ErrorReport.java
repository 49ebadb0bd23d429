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
}
