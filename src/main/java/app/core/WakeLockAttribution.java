/*
 * Writes a snapshot's TimeMetrics as two longs, realtime and then uptime, 16 bytes in all. It
 * reads them back in the same order into a fresh snapshot, so changing either order would silently
 * swap the two values. getTypeId always returns 1.
 */
package app.core;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Writes a battery snapshot into the persisted metrics record, and reads it back. */
public class WakeLockAttribution {
    /** The id the record gives this form of the snapshot. */
    public static final long TYPE_ID = 1L;

    public long getTypeId() {
        return TYPE_ID;
    }

    public void serialize(BatteryStatsSnapshot snapshot, DataOutput out) throws IOException {
        TimeMetrics time = snapshot.get(TimeMetrics.class);
        out.writeLong(time.realtimeMs);
        out.writeLong(time.uptimeMs);
    }

    public BatteryStatsSnapshot deserialize(DataInput in) throws IOException {
        BatteryStatsSnapshot snapshot = new BatteryStatsSnapshot();
        TimeMetrics time = snapshot.get(TimeMetrics.class);
        time.realtimeMs = in.readLong();
        time.uptimeMs = in.readLong();
        return snapshot;
    }
}
