/*
 * Holds per-representation state for a DASH chunk source. It turns the stream's segment numbers
 * into positions in the loaded ChunkIndex by subtracting startOffset and the index's first segment
 * number. Every lookup first checks that an index is loaded and that the position falls inside it;
 * getEndUs and getOffsetAt answer -1 when it does not, and getDurationAt throws.
 */
package app.core;

/**
 * What a DASH chunk source holds for one representation: the representation, its segment index
 * once loaded (null before), the shift of its segment numbers, the time from which its segments
 * can be read and where its initialization data goes.
 */
public final class ChunkCacheEntry {
    public final Representation representation;
    public final ChunkSourceInfo sourceInfo;
    public ChunkIndex chunkIndex;
    /** Added to the index's numbers to give the stream's segment numbers. */
    public long startOffset;
    /** The playback position (µs) from which the segments can be read; 0 for a stream on demand. */
    public long availableFromUs;

    public ChunkCacheEntry(Representation representation, ChunkSourceInfo sourceInfo) {
        this.representation = representation;
        this.sourceInfo = sourceInfo;
    }

    /** The stream's number of the last segment; -1 while no segment index is loaded. */
    public long getEndUs() {
        if (this.chunkIndex == null) {
            return -1L;
        }
        // Example: first segment 10, 5 entries and startOffset 100 give 10 + 5 - 1 + 100 = 114.
        return this.chunkIndex.firstSegmentNumber + this.chunkIndex.entries.length - 1 + this.startOffset;
    }

    /** Whether the segments can be read at the playback position (µs). */
    public boolean isAvailable(long positionUs) {
        // The comparison is inclusive: a position exactly at availableFromUs counts as available.
        return positionUs >= this.availableFromUs;
    }

    /** How long (µs) the segment of that stream number plays. */
    public long getDurationAt(long segmentNumber) {
        ChunkIndex index = this.chunkIndex;
        // A missing index makes the position -1, so the range check below throws
        // SegmentIndexException before the index is ever dereferenced.
        long position = index == null ? -1 : segmentNumber - this.startOffset - index.firstSegmentNumber;
        if (position < 0 || position >= index.durationsUs.length) {
            throw new SegmentIndexException("no duration for segment " + segmentNumber);
        }
        // Example: segment 112, with startOffset 100 and first segment 10, reads durationsUs[2].
        return index.durationsUs[(int) position];
    }

    /** Where the segment of that stream number starts in the file; -1 when the index does not hold it. */
    public static long getOffsetAt(ChunkCacheEntry entry, long segmentNumber) {
        ChunkIndex index = entry.chunkIndex;
        if (index == null) {
            return -1L;
        }
        long position = segmentNumber - entry.startOffset - index.firstSegmentNumber;
        // A number outside the index gives -1 instead of throwing, unlike getDurationAt.
        return position < 0 || position >= index.entries.length ? -1L : index.entries[(int) position].offset;
    }
}
