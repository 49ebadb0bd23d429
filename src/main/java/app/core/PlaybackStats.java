/*
 * Mutable stall counter, read by a player through getStallCount.
 */
package app.core;

/** A player's playback counts: how many times it stalled. */
public final class PlaybackStats {
    public long stallCount;
}
