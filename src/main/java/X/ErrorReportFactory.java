/*
 * Each call gives a new builder, with dedupe count 0 and throttling off.
 */
package X;

public final class ErrorReportFactory {
    private ErrorReportFactory() {}

    public static ErrorReportBuilder create(String category, String message) {
        return new ErrorReportBuilder(category, message);
    }
}
