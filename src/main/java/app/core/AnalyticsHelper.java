/*
 * Builds an event named after the surface, with the action as its value, and logs it through the
 * same AnalyticsLogger3.
 */
package app.core;

/** Logs the actions taken on a surface. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** Logs the action (its name) taken on the surface (its name). */
    public static void logAction(AnalyticsLogger3 logger, String surface, String action) {
        logger.logEvent(logger.newEvent(surface, action));
    }
}
