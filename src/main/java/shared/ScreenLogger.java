/*
 * Wraps an AnalyticsLogger; the static logScreen chooses between a tagged event and a plain log
 * call.
 */
package shared;

import app.core.AnalyticsLogger;

/** Logs that a flow's screen was shown, through its analytics logger. */
public class ScreenLogger {
    public final AnalyticsLogger logger;

    public ScreenLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** Logs {@code eventName} through {@code screenLogger}, tagged with {@code extra} when there is one. */
    public static void logScreen(ScreenLogger screenLogger, String eventName, Object extra) {
        if (extra != null) {
            // The extra is turned into its string form, so an Integer 3 becomes the tag "3".
            screenLogger.logger.newEvent(eventName).setTag(String.valueOf(extra)).log();
        } else {
            screenLogger.logger.log(eventName);
        }
    }
}
