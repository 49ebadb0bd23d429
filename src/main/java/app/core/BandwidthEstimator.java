/*
 * Estimates bitrate, time to first byte and throughput from a request priority and network type.
 */
package app.core;

public interface BandwidthEstimator {
    long getEstimatedBitrate(long elapsedMs, int priority, String networkType);
    long getEstimatedRequestTTFBMs(int priority, String networkType);
    long getEstimatedThroughput(int priority, String networkType);
}
