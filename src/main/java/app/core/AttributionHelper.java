/*
 * Logs one battery-metrics event per report call. The logger is taken from an atomic reference so
 * another thread can set or clear it, and while it is unset a call does nothing.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Logs battery snapshots for test automation, to the logger it is given. */
public class AttributionHelper {
    /** How many snapshots were logged from the persist pass. */
    public static int reportCount;

    public final AtomicReference<AnalyticsLogger> loggerRef = new AtomicReference<>();

    /** Logs the snapshot's time metrics under the marker, with the dimension and the report's number. */
    public static void report(AttributionHelper helper, BatteryStatsSnapshot stats, String dimension, int markerId, long sequenceNumber) {
        // The logger is read once into a local, so it cannot change between the null check and its
        // use.
        AnalyticsLogger logger = helper.loggerRef.get();
        if (logger == null) {
            return;
        }
        // If the snapshot gives no TimeMetrics, reading its fields throws NullPointerException.
        TimeMetrics time = stats.get(TimeMetrics.class);
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("dimension", dimension);
        extras.put("session_seq_no", sequenceNumber);
        extras.put("realtime_ms", time.realtimeMs);
        extras.put("uptime_ms", time.uptimeMs);
        // The event name carries the marker id, so marker 7 gives "battery_metrics_7", and the
        // timestamp is the wall-clock time of this call.
        logger.logEvent("battery_metrics_" + markerId, "battery", extras, System.currentTimeMillis());
    }
}
