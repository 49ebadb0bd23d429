/*
 * Lists an audio message's states: two for its download, two for playback.
 */
package X;

/** Where an audio message stands: its download, then the player playing or paused on it. */
public enum AudioState {
    DOWNLOADING,
    DOWNLOAD_FAILED,
    PLAYING,
    PAUSED
}
