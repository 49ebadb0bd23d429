package X;

/**
 * Stand-in for the device audio player (no sound plays here): it keeps whether it was stopped and
 * released and the playback state its controls set.
 */
public class AudioPlayer {
    public int playbackState;
    public boolean stopped;
    public boolean released;

    public void stop() {
        stopped = true;
    }

    public void setPlaybackState(int state) {
        playbackState = state;
    }

    public void release() {
        released = true;
    }
}
