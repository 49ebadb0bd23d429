/*
 * Three states, where DISABLED is kept apart from PAUSED.
 */
package app.core;

/** Where an audio message's playback is: playing, paused, or not playable. */
public enum AudioPlayState {
    PLAYING,
    PAUSED,
    DISABLED
}
