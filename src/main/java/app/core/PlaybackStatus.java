package app.core;

/** Where a player's playback stands. */
public enum PlaybackStatus {
    PLAYING,
    PAUSED
}
