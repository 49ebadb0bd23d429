/*
 * Decides which segment each representation of a DASH stream loads next, and when the stream has
 * none left. onSegmentsLoaded walks every cached representation, asks getSegmentNumber for its
 * next segment, and clears the finished flag when any of them still has a segment in range.
 * onChunkRemoved records whether the removed chunk was a ChunkLoadTask.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * The chunk source of a DASH stream: what it holds for each representation (by format id), the
 * representations of the remapped manifest, the position it starts loading at (µs), and whether
 * the last chunk it was handed was initialization data.
 */
public final class DashMediaChunk implements SegmentCallback {
    public final DashManifestInfo manifestInfo;
    public final Map cacheEntries;
    public final List segments;
    public final long startTime;
    public boolean isInitialized;

    public DashMediaChunk(DashManifestInfo manifestInfo, Map cacheEntries, List segments, long startTime) {
        this.manifestInfo = manifestInfo;
        this.cacheEntries = cacheEntries;
        this.segments = segments;
        this.startTime = startTime;
    }

    /** The representations of the remapped manifest. */
    public List getSegments() {
        return this.segments;
    }

    /**
     * The number of the segment to load next for the representation: the one after the queue's
     * last chunk, else the one that plays at the position (µs); -1 while its index is not loaded.
     */
    public long getSegmentNumber(ChunkDescriptor previous, ChunkCacheEntry entry, long positionUs) {
        if (previous != null) {
            // Continuing the queue comes before the position: after segment 41 the next is 42,
            // whatever positionUs says.
            return previous.segmentNumber + 1;
        }
        if (entry.chunkIndex == null) {
            return -1L;
        }
        // The index's segment at the position plus startOffset; for example, index segment 3 with
        // offset 100 gives 103.
        return entry.chunkIndex.segmentAt(positionUs) + entry.startOffset;
    }

    /** Marks the stream finished once no representation has a segment after the queue's last chunk. */
    @Override
    public void onSegmentsLoaded(SegmentState state, List chunks, long positionUs, long loadPositionUs, long durationUs) {
        // Only the queue's last chunk counts; with an empty queue each representation is placed by
        // loadPositionUs, and with no cache entries at all the stream counts as finished.
        ChunkDescriptor last = chunks.isEmpty() ? null : (ChunkDescriptor) ListFactory2.lastElement(chunks);
        boolean finished = true;
        for (Object value : this.cacheEntries.values()) {
            ChunkCacheEntry entry = (ChunkCacheEntry) value;
            long next = getSegmentNumber(last, entry, loadPositionUs);
            long end = entry.getEndUs();
            // A representation keeps the stream open when its next segment is known and its end is
            // unknown (-1) or not yet passed: next 42 with end 42 keeps it open, 43 does not.
            if (next != -1L && (end == -1L || next <= end)) {
                finished = false;
            }
        }
        state.finished = finished;
    }

    @Override
    public void onChunkRemoved(Chunk chunk) {
        this.isInitialized = chunk instanceof ChunkLoadTask;
    }
}
