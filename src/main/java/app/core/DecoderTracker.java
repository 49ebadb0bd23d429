/*
 * Holds the last decoder names reported. Both are null until set, and they are volatile so that a
 * name written on one thread is seen by readers on others.
 */
package app.core;

/** The decoders a player's video and audio are decoded with, by name. */
public final class DecoderTracker {
    public volatile String videoDecoder;
    public volatile String audioDecoder;

    public void setVideoDecoder(String name) {
        videoDecoder = name;
    }

    public void setAudioDecoder(String name) {
        audioDecoder = name;
    }
}
