/*
 * Holds a bandwidth estimate and the fraction of it that may be used. selectIndex ignores its
 * format, queue, buffer and listener arguments and works from these two fields alone.
 */
package app.core;

import java.util.List;

/**
 * The bandwidth that adaptive selections go by: the latest estimate (bits per second, -1 before
 * the first) and the share of it that a format's bitrate may take.
 */
public final class AbrSelectionState {
    public long bitrateEstimate = -1L;
    public float bandwidthFraction = 0.75F;

    /**
     * The highest bitrate a format may have to be played at the estimate; 0 before any estimate, so
     * that only the lowest format fits.
     */
    public int selectIndex(Format current, List queue, Format[] formats, int firstBufferedIndex, int lastBufferedIndex,
            boolean listenerEnabled) {
        if (this.bitrateEstimate < 0) {
            return 0;
        }
        // An estimate of 2,000,000 bps at 0.75 gives 1,500,000. The product is capped at
        // Integer.MAX_VALUE before the int cast, so it never overflows.
        return (int) Math.min(Integer.MAX_VALUE, (long) (this.bitrateEstimate * this.bandwidthFraction));
    }
}
