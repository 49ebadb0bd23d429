package app.core;

/** The player events that the video plugins send: a seek, and a touch on a seek bar. */
public enum PlayerEvent {
    SEEK,
    SEEK_TOUCH
}
