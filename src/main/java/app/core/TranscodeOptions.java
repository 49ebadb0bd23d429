/*
 * Target resolution and bitrate of a transcode, fixed at construction.
 */
package app.core;

/** What a transcode aims at: the long-side resolution and the bitrate (0 or less: the source's). */
public final class TranscodeOptions {
    public final int resolution;
    public final int bitrate;

    public TranscodeOptions(int resolution, int bitrate) {
        this.resolution = resolution;
        this.bitrate = bitrate;
    }
}
