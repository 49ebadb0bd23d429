/*
 * An immutable holder of four encoder settings, set once in the constructor. The key-frame
 * interval is a float, so values such as 0.5 seconds fit, while the other three are whole ints.
 */
package app.core;

/** A video encoding's settings: key-frame interval (seconds), longest side (pixels), bit rate and frame rate. */
public final class VideoConfig {
    public final float keyFrameIntervalSeconds;
    public final int maxDimension;
    public final int bitRate;
    public final int frameRate;

    public VideoConfig(float keyFrameIntervalSeconds, int maxDimension, int bitRate, int frameRate) {
        this.keyFrameIntervalSeconds = keyFrameIntervalSeconds;
        this.maxDimension = maxDimension;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }
}
