/*
 * Static logger: each call creates a named event on the shared analytics instance and logs it at
 * once.
 */
package app.core;

/** Logs the points of a data fetch (its success or failure) as analytics events. */
public final class PointLogger {
    private PointLogger() {
    }

    public static void log(String point) {
        AnalyticsLogger.getInstance().newEvent(point).log();
    }
}
