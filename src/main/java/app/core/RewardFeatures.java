/*
 * An immutable bundle of eleven values, stored in constructor order. Nothing here checks them, so
 * zero or negative sizes and rates pass through unchanged.
 */
package app.core;

/** What a transcode would gain: the video's size, bitrate, frame rate and codec. */
public final class RewardFeatures {
    public final int width;
    public final int height;
    public final int bitrate;
    public final int frameRate;
    public final int extra1;
    public final int extra2;
    public final int extra3;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean isHevc;
    public final boolean isHevcSource;

    /**
     * The arguments are positional and many share the int type, so swapping two of them still
     * compiles; callers must keep the declared order.
     */
    public RewardFeatures(int width, int height, int bitrate, int frameRate, int extra1, int extra2, int extra3,
            boolean flag1, boolean flag2, boolean isHevc, boolean isHevcSource) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.isHevc = isHevc;
        this.isHevcSource = isHevcSource;
    }
}
