/*
 * Keeps a player state, which pause sets to PAUSED while recording the reason in pauseReason.
 * Nothing here moves the state out of PAUSED.
 */
package app.core;

/** Controls a view's playback: the player's state, and pause. */
public class PlaybackController {
    private PlayerState playerState;
    public PlaybackEventReason pauseReason;

    public PlaybackController(PlayerState playerState) {
        this.playerState = playerState;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public void pause(PlaybackEventReason reason) {
        pauseReason = reason;
        playerState = PlayerState.PAUSED;
    }
}
