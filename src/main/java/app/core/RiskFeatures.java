/*
 * An immutable bundle of nine device, video and network values, stored exactly as given with no
 * range or unit checks.
 */
package app.core;

/** What makes a transcode on the device risky: its memory, the video's size and the network. */
public final class RiskFeatures {
    public final double totalMemGb;
    public final int durationSec;
    public final int fileSize;
    public final int minDimension;
    public final int bitrate;
    public final int extra1;
    public final int extra2;
    public final int bandwidth;
    public final boolean onWifi;

    /**
     * The arguments are positional and in declared order; the six ints in a row can be swapped
     * without a compile error.
     */
    public RiskFeatures(double totalMemGb, int durationSec, int fileSize, int minDimension, int bitrate, int extra1,
            int extra2, int bandwidth, boolean onWifi) {
        this.totalMemGb = totalMemGb;
        this.durationSec = durationSec;
        this.fileSize = fileSize;
        this.minDimension = minDimension;
        this.bitrate = bitrate;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.bandwidth = bandwidth;
        this.onWifi = onWifi;
    }
}
