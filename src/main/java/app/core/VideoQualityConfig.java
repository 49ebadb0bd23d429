/*
 * Stores five tier ints and two flags as public final fields, unchecked, with no behaviour of its
 * own.
 */
package app.core;

/**
 * The bitrate of each connection-quality tier of video playback, and whether the network quality
 * picks the tier and the values are in bits per second.
 */
public final class VideoQualityConfig {
    public final int lookup;
    public final int degraded;
    public final int excellent;
    public final boolean useNetworkQuality;
    public final boolean convertToBps;
    public final int good;
    public final int moderate;
    public final int poor;

    /**
     * Argument order is not tier order: lookup, degraded and excellent come first, then the two
     * flags, then good, moderate and poor. Neighbouring ints swap without a compile error.
     */
    public VideoQualityConfig(int lookup, int degraded, int excellent, boolean useNetworkQuality,
                              boolean convertToBps, int good, int moderate, int poor) {
        this.lookup = lookup;
        this.degraded = degraded;
        this.excellent = excellent;
        this.useNetworkQuality = useNetworkQuality;
        this.convertToBps = convertToBps;
        this.good = good;
        this.moderate = moderate;
        this.poor = poor;
    }
}
