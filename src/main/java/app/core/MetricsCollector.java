/*
 * Fills the time part of a battery stats snapshot from the two platform clocks.
 */
package app.core;

import android.os.SystemClock;

import app.BaseMetrics;

/** Takes a battery metrics snapshot: the time since boot. */
public class MetricsCollector {
    /** Fills the snapshot; false when it could not be taken. */
    public boolean getSnapshot(BaseMetrics snapshot) {
        // Assumes the snapshot is a BatteryStatsSnapshot; any other BaseMetrics throws
        // ClassCastException.
        TimeMetrics time = ((BatteryStatsSnapshot) snapshot).get(TimeMetrics.class);
        time.realtimeMs = SystemClock.elapsedRealtime();
        time.uptimeMs = SystemClock.uptimeMillis();
        // Always returns true, so MetricsSource never marks itself invalid through this collector.
        return true;
    }
}
