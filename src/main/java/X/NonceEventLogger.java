/*
 * Static helper that sends one named analytics event.
 */
package X;

import java.util.Map;

/** Logs the nonce refresh events with their fields. */
public class NonceEventLogger {
    /**
     * Logs through the shared analytics logger, flattening the values map into a single tag string
     * with String.valueOf.
     */
    public static void logEvent(NonceEventLogger logger, String name, Map values) {
        app.core.AnalyticsLogger.getInstance().newEvent(name).setTag(String.valueOf(values)).log();
    }
}
