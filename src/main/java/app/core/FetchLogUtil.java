/*
 * Static helpers that fix the resource type string before handing a fetch to FetchLogger.logFetch.
 */
package app.core;

/** Logs the fetches of plurals and string arrays on a fetch logger. */
public final class FetchLogUtil {
    private FetchLogUtil() {
    }

    public static void logPluralFetch(FetchLogger logger, String id, String source, int[] details, int gender) {
        logger.logFetch("plurals", id, source, details, gender);
    }

    /** Logs the fetch when the holder logs fetches. */
    public static void logArrayFetch(FetchLoggerHolder holder, String source, int id, int gender) {
        // Holders that do not also implement FetchLogger are skipped without logging. For one that
        // does, the numeric id is sent as its decimal text, so 42 becomes "42", and no details are
        // passed.
        if (holder instanceof FetchLogger) {
            ((FetchLogger) holder).logFetch("array", String.valueOf(id), source, null, gender);
        }
    }
}
