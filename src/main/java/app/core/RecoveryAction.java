package app.core;

/** What the player does to recover a failed playback. */
public enum RecoveryAction {
    /** Plays the fallback source when the playback's URI was null. */
    NULL_URI_RECOVERY
}
