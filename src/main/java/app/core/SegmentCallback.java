/*
 * Receives loaded chunks with their state, index range and total length, and hears of removed
 * chunks.
 */
package app.core;

import java.util.List;

public interface SegmentCallback {
    public void onSegmentsLoaded(
    SegmentState state,
    List chunks,
    long startIndex,
    long endIndex,
    long totalLength);

    public void onChunkRemoved(Chunk chunk);

}
