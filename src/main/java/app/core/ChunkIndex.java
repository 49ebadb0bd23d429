/*
 * The index keeps parallel arrays: entries, timesUs and durationsUs are read at one position,
 * which is the segment number minus firstSegmentNumber. getEntry throws for a number outside the
 * index, while segmentAt clamps a time to the nearest segment.
 */
package app.core;

import java.util.Arrays;

/**
 * A representation's segment index: the byte range, start time and duration (µs) of each segment,
 * numbered from the index's first segment number.
 */
public final class ChunkIndex {
    public final long firstSegmentNumber;
    public final ChunkIndexEntry[] entries;
    public final long[] timesUs;
    public final long[] durationsUs;

    public ChunkIndex(long firstSegmentNumber, ChunkIndexEntry[] entries, long[] timesUs, long[] durationsUs) {
        this.firstSegmentNumber = firstSegmentNumber;
        this.entries = entries;
        this.timesUs = timesUs;
        this.durationsUs = durationsUs;
    }

    /** The number of the index's first segment, in the index's own numbering. */
    public long getEndTime() {
        return this.firstSegmentNumber;
    }

    /** The byte range of the segment of that number; out of the index, IndexOutOfBoundsException. */
    public ChunkIndexEntry getEntry(long segmentNumber) {
        // Example: firstSegmentNumber 5 and segment 7 read entries[2].
        long position = segmentNumber - this.firstSegmentNumber;
        if (position < 0 || position >= this.entries.length) {
            throw new IndexOutOfBoundsException("segment " + segmentNumber + " is not in the index");
        }
        return this.entries[(int) position];
    }

    /** The number of the segment that plays at the time; the first or last one outside the index's span. */
    public long segmentAt(long timeUs) {
        // Arrays.binarySearch needs timesUs sorted in ascending order to give a meaningful result.
        int position = Arrays.binarySearch(this.timesUs, timeUs);
        if (position < 0) {
            // A miss returns minus the insertion point minus 1, and -position - 2 picks the
            // segment before that point. Example: with times {0, 2000, 4000}, time 3000 gives -3,
            // so position 1; time 5000 gives position 2; a time before 0 gives -1, which is
            // clamped to 0.
            position = Math.max(0, -position - 2);
        }
        return this.firstSegmentNumber + position;
    }
}
