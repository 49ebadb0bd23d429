// Stand-in for the video player engine's player (the engine is not rebuilt): it keeps its position and whether it plays; no video decodes.
package app.core;

/** A video player: its playback position in milliseconds and whether it plays. */
public class VideoPlayer implements PlaybackStatus {
    /**
     * Starts at 0 and changes only through seekTo, which stores any int, negatives included,
     * without checks.
     */
    private int positionMs;
    /**
     * Starts false, and pause is its only writer here, so isPlaying, isPlayingAudio,
     * getPlayerState and isActive always agree.
     */
    private boolean playing;

    public int getCurrentPositionMs() {
        return positionMs;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Moves the position only; whether the player is playing stays as it was.
     */
    public void seekTo(int positionMs) {
        this.positionMs = positionMs;
    }

    public void pause() {
        playing = false;
    }

    /** Pauses the player, for the reason given. */
    public void pause(PlaybackEventReason reason) {
        pause();
    }

    /** Whether it plays sound: while it plays (its videos are not muted). */
    public boolean isPlayingAudio() {
        return playing;
    }

    /** Playing while it plays, else paused. */
    public PlayerState getPlayerState() {
        return playing ? PlayerState.PLAYING : PlayerState.PAUSED;
    }

    /** A bind can be skipped when the request is for the player it would bind. */
    public static boolean canSkipBind(VideoPlayer player, BindRequest request) {
        // Compares by identity, not equals: a null request never allows a skip, while a null
        // player matches a request whose player is null.
        return request != null && request.player == player;
    }

    /** Active while it plays. */
    @Override
    public boolean isActive() {
        return playing;
    }
}
