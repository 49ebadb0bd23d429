/*
 * A mutable pair of ints, both 0 until set.
 */
package app.core;

/** The audio a transcode encodes: its bit rate (bits per second) and channel count. */
public final class AudioSettings {
    public int bitRate;
    public int channelCount;
}
