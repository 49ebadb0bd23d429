/*
 * Contract between a chunk source and its adaptive track selection. The source reports track
 * updates and asks for an evaluation before each chunk, then reads back the selected index, the
 * playback state that explains it and the last chunk decision.
 */
package app.core;

import java.util.List;

/** A track selection that picks its format anew before each chunk of a segmented stream loads. */
public interface AdaptiveTrackSelectionCallback {
    /**
     * Index of the format currently selected among the tracks.
     */
    int getSelectedIndex();

    /** What the last selection decided, for the chunk loaded with it. */
    Object getLastChunk();

    /** Why the selected format is the one it is. */
    int getPlaybackState();

    /**
     * Receives the same queue, requests and microsecond timings as evaluateChunk, but without a
     * chunk source.
     */
    void onTracksUpdated(List queue, ChunkRequest[] chunkRequests, long playbackPositionUs, long bufferedDurationUs,
            long availableDurationUs);

    /**
     * Picks the format of the next chunk that the chunk source loads, from the queue of loaded
     * chunks, the playback position and the buffered duration (µs).
     */
    void evaluateChunk(SegmentCallback chunkSource, List queue, ChunkRequest[] chunkRequests, long playbackPositionUs,
            long bufferedDurationUs, long availableDurationUs);
}
