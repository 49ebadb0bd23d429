/*
 * Builds a soft error and sends it through its reporter. The category is fixed at construction,
 * while the message and cause can be set afterwards.
 */
package app.core;

/** A soft error being put together: its category, message and cause, then reported. */
public final class SoftErrorBuilder {
    public final SoftErrorReporter reporter;
    public final String category;
    /**
     * Starts empty, not null, so report can test isEmpty without a null check.
     */
    public String message = "";
    public Throwable cause;

    public SoftErrorBuilder(SoftErrorReporter reporter, String category) {
        this.reporter = reporter;
        this.category = category;
    }

    /** A builder with its message, for a {@link SoftError} (no reporter of its own). */
    public SoftErrorBuilder(String category, String message) {
        this.reporter = null;
        this.category = category;
        this.message = message;
    }

    public static void report(SoftErrorBuilder builder) {
        String message = builder.message;
        // An empty message borrows the cause's message. String.valueOf turns a cause with no
        // message into the text "null". A set message always wins over the cause.
        if (message.isEmpty() && builder.cause != null) {
            message = String.valueOf(builder.cause.getMessage());
        }
        // The reporter is whatever the first constructor was given; the message-only constructor
        // leaves it null.
        builder.reporter.softReport(builder.category, message, builder.cause);
    }
}
