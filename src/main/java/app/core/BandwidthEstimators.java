/*
 * The supplier wraps the tracker looked up from the app context, and each get builds a new
 * wrapper. estimateFor returns an estimator that reads the tracker's current sample estimator on
 * every call, so a newer estimator is picked up without making a new one.
 */
package app.core;

import java.util.function.Supplier;

/**
 * The video bandwidth estimate of the app's transfers: the bandwidth that the connection quality
 * tracker (binding 49210) measured, in bits per second; the given default while nothing was measured.
 */
public final class BandwidthEstimators {
    public static final Supplier<BandwidthEstimators> instance =
        () -> new BandwidthEstimators((ConnectionQualityTracker) AppContext.getInstance(49210));

    public final ConnectionQualityTracker tracker;

    public BandwidthEstimators(ConnectionQualityTracker tracker) {
        this.tracker = tracker;
    }

    /** The estimate for the network type (any network when null); the same measure at every percentile. */
    public BandwidthEstimator estimateFor(final String networkType) {
        return new BandwidthEstimator() {
            @Override
            public long getEstimatedBitrate(long defaultBitrate, int percentile, String type) {
                BandwidthSampleEstimator est = tracker.est;
                // The estimate is multiplied by 1000, so 2500 becomes 2500000; with no sample
                // estimator the default passes through unchanged.
                return est == null ? defaultBitrate : (long) (est.getEstimate() * 1000d);
            }

            @Override
            public long getEstimatedRequestTTFBMs(int priority, String type) {
                // Always -1: no time to first byte is given.
                return -1;
            }

            @Override
            public long getEstimatedThroughput(int priority, String type) {
                // Throughput reuses the bitrate path with a default of 0, so it gives 0 while the
                // tracker has no sample estimator.
                return getEstimatedBitrate(0, priority, type);
            }
        };
    }
}
