/*
 * One static AtomicLong, shared by every instance and subclass, hands out increasing sequence
 * numbers as events are built on any thread.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

/** An event ordered by its time; events of the same time keep the order they were made in. */
public class TimestampedEvent {
    private static final AtomicLong NEXT_SEQUENCE = new AtomicLong();

    public final long timestampMs;
    private final long sequence = NEXT_SEQUENCE.getAndIncrement();

    public TimestampedEvent(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    /** Orders two events of the same time: the one made first comes first. */
    public int compareTiebreak(TimestampedEvent other) {
        // Ignores the timestamps: for events made first and second it returns a negative number,
        // whatever their times.
        return Long.compare(sequence, other.sequence);
    }
}
