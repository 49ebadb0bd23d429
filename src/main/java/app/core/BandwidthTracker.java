/*
 * Filters each timed read and forwards the valid ones to the tracker; the clock is kept, but
 * record takes the duration from the caller.
 */
package app.core;

/** Hands the timed uncached reads of video data to the connection quality tracker as samples. */
public final class BandwidthTracker {
    public final Clock clock;
    public final ConnectionQualityTracker connectionQualityTracker;

    public BandwidthTracker(Clock clock, ConnectionQualityTracker connectionQualityTracker) {
        this.clock = clock;
        this.connectionQualityTracker = connectionQualityTracker;
    }

    /** One read of {@code bytes} bytes that took {@code durationMs}; reads without a positive duration give no sample. */
    public void record(long bytes, long durationMs) {
        // A zero or negative duration gives no usable rate, so 4096 bytes in 0 ms are dropped; a
        // null tracker also drops every read.
        if (durationMs > 0 && connectionQualityTracker != null) {
            connectionQualityTracker.recordTransfer(bytes, durationMs);
        }
    }
}
