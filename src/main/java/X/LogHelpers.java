/*
 * Static helper that passes an error message unchanged to the given tag logger.
 */
package X;

/** Logging through a tag logger. */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logError(LoggerFactory.TagLogger logger, String message) {
        logger.error(message);
    }
}
