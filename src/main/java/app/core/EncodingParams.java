/*
 * Carries one video encoding's settings as an immutable value: all five fields are final and set
 * once by the constructor, which checks no ranges, so a zero or negative rate passes through
 * unchanged.
 */
package app.core;

/**
 * How a video is encoded: frames per second, seconds between key frames, width in pixels, bit
 * rate and whether the high profile is used.
 */
public final class EncodingParams {
    public final float frameRate;
    public final float keyFrameInterval;
    public final int width;
    public final int bitrate;
    public final boolean highProfile;

    public EncodingParams(float frameRate, float keyFrameInterval, int width, int bitrate, boolean highProfile) {
        this.frameRate = frameRate;
        this.keyFrameInterval = keyFrameInterval;
        this.width = width;
        this.bitrate = bitrate;
        this.highProfile = highProfile;
    }
}
