/*
 * Immutable pair of a badge count and the millisecond time it was recorded.
 */
package X;

/** One badge count and the time it was set. */
public class BadgeCountEntry {
    public final long timestampMs;
    public final int count;

    public BadgeCountEntry(long timestampMs, int count) {
        this.timestampMs = timestampMs;
        this.count = count;
    }

    /** The count first, then the time it was set. */
    public BadgeCountEntry(int count, long timestampMs) {
        // Swaps the arguments into the main constructor: BadgeCountEntry(3, 1000L) gives count 3
        // and timestampMs 1000.
        this(timestampMs, count);
    }
}
