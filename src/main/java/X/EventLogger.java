package X;

import app.core.AnalyticsLogger;

/**
 * Logs the montage composer's events with their parameters to the app's analytics logger (binding
 * 5080); nothing is sent to a server.
 */
public class EventLogger {
    public static void logEvent(EventLogger eventLogger, String name, EventParams params) {
        AnalyticsLogger.getInstance().newEvent(name).setTag(params.toString()).log();
    }
}
