/*
 * Wraps one StreamInfo, set at construction, and adds nothing to it.
 */
package app.core;

/** The video player's buffer as the jump policy reads it: the stream it plays (live or not). */
public final class BufferState {
    public final StreamInfo playbackListener;

    public BufferState(StreamInfo playbackListener) {
        this.playbackListener = playbackListener;
    }
}
