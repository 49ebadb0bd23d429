/*
 * Holds a finished soft error, copied from a builder, and a static pass-through for sending an
 * error report.
 */
package app.core;

/** A soft error to report: its category, message and cause. */
public final class SoftError {
    public final String category;
    public final String message;
    public final Throwable cause;

    /**
     * Copies the builder's three fields at this moment; later changes to the builder do not reach
     * this error.
     */
    public SoftError(SoftErrorBuilder builder) {
        this.category = builder.category;
        this.message = builder.message;
        this.cause = builder.cause;
    }

    /**
     * Uses the builder constructor that takes a message and has no reporter.
     */
    public static SoftErrorBuilder newBuilder(String category, String message) {
        return new SoftErrorBuilder(category, message);
    }

    /** Sends the report with its message and the error that caused it. */
    public static void reportWith(X.ErrorReport report, String message, Throwable error) {
        // Hands the report, message and error to X.ErrorReport.reportException unchanged.
        X.ErrorReport.reportException(report, message, error);
    }
}
