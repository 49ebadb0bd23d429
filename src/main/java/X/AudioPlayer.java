/*
 * Records what a player was told. stop, release and setPlaybackState set two flags and a number,
 * and updateState keeps the audio message state together with the message it applies to.
 */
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

    /** The audio message state the player was last set to; null before any. */
    public AudioState audioState;
    /** The message (its audio) the player is on; null before any. */
    public Object currentMessage;

    /** Sets the player to the state for the message, keeping both. */
    public static void updateState(AudioState state, AudioPlayer player, Object message) {
        // Both fields are overwritten together, so the pair always reflects the most recent call.
        player.audioState = state;
        player.currentMessage = message;
    }
}
