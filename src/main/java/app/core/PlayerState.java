package app.core;

/** The state of a video player, as its listeners and controllers read it. */
public enum PlayerState {
    PLAYING,
    /** Not playing: paused or not started. */
    PAUSED;

    public boolean isPlaying() {
        return this == PLAYING;
    }
}
