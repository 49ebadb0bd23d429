/*
 * An immutable holder of one long timestamp, fixed at construction.
 */
package X;

/** A synced record with the time it was synced (0 or less: not yet). */
public class SyncRecord {
    public final long timestamp;

    public SyncRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
