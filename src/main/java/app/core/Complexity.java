/*
 * An immutable pair of ints set once in the constructor: the target bitrate and the short-side
 * resolution.
 */
package app.core;

/** The estimator's answer for a video: the bitrate and the short-side resolution to transcode to. */
public final class Complexity {
    public final int bitrate;
    public final int resolution;

    public Complexity(int bitrate, int resolution) {
        this.bitrate = bitrate;
        this.resolution = resolution;
    }
}
