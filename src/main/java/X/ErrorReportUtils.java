/*
 * Passes the tag logger and message unchanged to LogHelpers.logError.
 */
package X;

/** Error logging through a tag logger. */
public final class ErrorReportUtils {
    private ErrorReportUtils() {
    }

    public static void logError(LoggerFactory.TagLogger logger, String message) {
        LogHelpers.logError(logger, message);
    }
}
