/*
 * Carries a category and message fixed at creation, plus a dedupe count and throttling flag that
 * start at 0 and false until set before build.
 */
package X;

/**
 * Puts a {@link SoftError} together.
 */
public class ErrorReportBuilder {
    public final String category;
    public final String message;
    public int dedupeCount;
    public boolean canSkipThrottling;

    public ErrorReportBuilder(String category, String message) {
        this.category = category;
        this.message = message;
    }

    public SoftError build() {
        return new SoftError(category, message, dedupeCount, canSkipThrottling);
    }
}
