/*
 * Holds lazy providers and a flag used for connection logging, and logs attempt events through
 * QuickPerformanceLogger.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Logs a transport's connect attempts as performance markers. */
public class ConnectionLogger {
    public LazyDependency loggerProvider;
    public LazyDependency appStateProvider;
    public LazyDependency networkManagerProvider;
    public boolean xplatMqttV2;

    /** Notes an event of the running attempt's marker and ends it as cancelled. */
    public static void logAttemptEvent(ConnectAttempt attempt, ConnectionLogger logger, String event, int instanceKey) {
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) LazyDependency.get(logger.loggerProvider);
        // Both calls use the same marker id and instanceKey, so the point and the end land on one
        // marker instance.
        qpl.markerPoint(729363290, instanceKey, event);
        qpl.markerEnd(729363290, instanceKey, (short) 4);
    }
}
