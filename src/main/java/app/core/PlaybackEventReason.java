/*
 * Holds one reason, which PlaybackController.pause records.
 */
package app.core;

/** Why playback changed. */
public enum PlaybackEventReason {
    HEADSET_STATE_CHANGED
}
