/*
 * Gives fixed bandwidth estimates picked by priority band, ignoring elapsed time and network type;
 * throughput is the same value as the bitrate estimate, and time to first byte is always -1.
 */
package app.core;

public final class ConstantBitrateEstimator implements BandwidthEstimator {
    public final long highBitrate;
    public final long mediumBitrate;
    public final long lowBitrate;
    public final int lowThreshold;
    public final int mediumThreshold;
    public final double scale;

    public ConstantBitrateEstimator(double scale, int lowThreshold, int mediumThreshold, long highBitrate, long mediumBitrate, long lowBitrate) {
        this.highBitrate = highBitrate;
        this.mediumBitrate = mediumBitrate;
        this.lowBitrate = lowBitrate;
        this.lowThreshold = lowThreshold;
        this.mediumThreshold = mediumThreshold;
        this.scale = scale;
    }

    @Override
    public final long getEstimatedBitrate(long elapsedMs, int priority, String networkType) {
        // Priorities below lowThreshold get lowBitrate, those from lowThreshold up to below
        // mediumThreshold get mediumBitrate, and the rest get highBitrate; with thresholds 2 and
        // 5, priority 3 gets the medium rate.
        long bitrate = priority < lowThreshold ? lowBitrate : priority < mediumThreshold ? mediumBitrate : highBitrate;
        // The product is a double and the cast truncates it: scale 0.5 on 1001 gives 500.5,
        // returned as 500.
        return (long) (scale * bitrate);
    }

    @Override
    public final long getEstimatedRequestTTFBMs(int priority, String networkType) {
        return -1;
    }

    @Override
    public final long getEstimatedThroughput(int priority, String networkType) {
        return getEstimatedBitrate(0, priority, networkType);
    }

    @Override
    public final String toString() {
        // Each bitrate is shown in thousands; high and medium use integer division, while low goes
        // through ActivityUtils.toKilo.
        String s = StringConcatUtil.concat(StringConcatUtil.concatLong("sbw_h=", highBitrate / 1000), StringConcatUtil.concatLong(", sbw_m=", mediumBitrate / 1000), StringConcatUtil.concatLong(", sbw_l=", ActivityUtils.toKilo(lowBitrate)));
        Preconditions2.checkNotNull(s);
        return s;
    }
}
