package app.core;

/** Why the player took its recovery action. */
public enum RecoveryType {
    /** The playback's URI was null, so its fallback source was used. */
    NULL_URI_FALLBACK
}
