package X;

/** Something stamped with a time; 0 or less is an unknown time, which sorts last. */
public class TimedEntry {
    public long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
