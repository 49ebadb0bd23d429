/*
 * An immutable record of four longs, set in one constructor call; none is derived from another.
 */
package app.core;

/** What loading a track's next segment costs: its length and offset (bytes, -1: unknown), duration (µs) and bitrate. */
public final class TrackBitrateEstimate {
    public final long length;
    public final long offset;
    public final long durationUs;
    public final long bitrate;

    public TrackBitrateEstimate(long length, long offset, long durationUs, long bitrate) {
        this.length = length;
        this.offset = offset;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
    }
}
