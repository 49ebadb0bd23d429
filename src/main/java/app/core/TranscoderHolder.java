/*
 * Holds the video transcoder that requests are handed to.
 */
package app.core;

/** Holds the video transcoder that a transcode request is handed to. */
public final class TranscoderHolder {
    public final VideoTranscoder transcoder;

    public TranscoderHolder(VideoTranscoder transcoder) {
        this.transcoder = transcoder;
    }
}
