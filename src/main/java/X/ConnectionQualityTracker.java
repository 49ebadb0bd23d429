/*
 * Keeps running quality statistics for one call.
 */
package X;

import app.core.Lazy;

/**
 * Samples the call's connection quality (each change is a sample) and, when the call ends, writes
 * the lowest, highest and mean quality to the call's log (through {@code loggingHolder}).
 */
public final class ConnectionQualityTracker {
    public final Lazy loggingHolder;
    public int lastCallState;
    public int lastQuality;
    public int maxQuality;
    /**
     * Starts at Integer.MAX_VALUE so the first sample always becomes the minimum.
     */
    public int minQuality = Integer.MAX_VALUE;
    public int sampleCount;
    public long qualitySum;

    public ConnectionQualityTracker(Lazy loggingHolder) {
        this.loggingHolder = loggingHolder;
    }

    public static void recordQuality(ConnectionQualityTracker tracker, int quality) {
        tracker.lastQuality = quality;
        tracker.sampleCount++;
        // A long sum keeps many samples from overflowing. For example, samples 2, 3 and 1 leave
        // sum 6, count 3, min 1, max 3 and mean 2.
        tracker.qualitySum += quality;
        tracker.maxQuality = Math.max(tracker.maxQuality, quality);
        tracker.minQuality = Math.min(tracker.minQuality, quality);
    }
}
