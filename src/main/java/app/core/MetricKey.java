/*
 * String constants for the bandwidth estimates: one feed estimate and three video estimates, whose
 * names mark the 25th, 50th and 75th percentiles in bits per second.
 */
package app.core;

/** The names the bandwidth report logs its estimates under. */
public final class MetricKey {
    public static final String feedEstimateKey = "feed_bwe_bps";
    public static final String bitrate25Key = "video_bwe_p25_bps";
    public static final String bitrate50Key = "video_bwe_p50_bps";
    public static final String bitrate75Key = "video_bwe_p75_bps";

    private MetricKey() {
    }
}
