/*
 * Logs each event name at once as a new analytics event through the shared AnalyticsLogger
 * instance.
 */
package app.core;

/** Logs the steps of the app's start, such as the thread list's creation callbacks. */
public class StartupEventLogger {
    public void logEvent(String event) {
        AnalyticsLogger.getInstance().newEvent(event).log();
    }
}
