/*
 * Two callbacks. The reason arrives as a boxed Integer, so it may be null.
 */
package app.core;

/** Is told when a video's playback starts and stops, with the player's logging info and the reason. */
public interface PlaybackEventListener {
    void onPlaybackStarted(MarkerSnapshot playerLoggingInfo, Integer playReason);

    void onPlaybackStopped(MarkerSnapshot playerLoggingInfo, Integer stopReason);
}
