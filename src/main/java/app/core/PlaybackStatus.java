/*
 * Functional interface whose two constants are lambdas: PLAYING reports active and PAUSED
 * inactive, and other statuses can be written the same way.
 */
package app.core;

/**
 * Where a player's playback stands: whether it is active. {@link #PLAYING} and {@link #PAUSED} are
 * the two statuses a renderer is set to; a player ({@link VideoPlayer}) is active while it plays.
 */
public interface PlaybackStatus {
    boolean isActive();

    PlaybackStatus PLAYING = () -> true;
    PlaybackStatus PAUSED = () -> false;
}
