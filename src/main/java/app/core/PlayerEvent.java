/*
 * Three event kinds that a plugin passes to its environment's onPlayerEvent.
 */
package app.core;

/** The player events that the video plugins send: a seek, a touch on a seek bar, and an auto-play request. */
public enum PlayerEvent {
    SEEK,
    SEEK_TOUCH,
    AUTO_PLAY
}
