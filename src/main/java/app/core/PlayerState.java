/*
 * Player states in which only PLAYING counts as playing, so PREPARED, SEEKING and the rest return
 * false from isPlaying.
 */
package app.core;

/** The state of a video player, as its listeners and controllers read it. */
public enum PlayerState {
    PLAYING,
    /** Not playing: paused or not started. */
    PAUSED,
    // The states of a player's state change events that the code names.
    PREPARED,
    ATTEMPT_TO_PLAY,
    SEEKING,
    PLAYBACK_COMPLETE;

    public boolean isPlaying() {
        return this == PLAYING;
    }
}
