package X;

/**
 * Something stamped with the time it was made; 0 or less is an unknown time, which sorts last.
 * Its comparators read the time as timestamp or as time: both hold it.
 */
public class TimedEntry {
    public long timestamp;
    public final long time;

    public TimedEntry(long time) {
        this.timestamp = time;
        this.time = time;
    }
}
