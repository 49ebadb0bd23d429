/*
 * Player interface through which the error reporters in this package classify failures with
 * getPlaybackError and log them with getEventLogger. It also exposes playback, seeking, looping,
 * surface, track and buffering controls. MediaErrorReporter treats a null getSegmentList result as
 * an empty list.
 */
package app.core;

import android.view.Surface;

public interface VideoPlayer2 {
    void reportError(PlaybackErrorSource playbackErrorSource, ErrorCategory errorCategory);

    /**
     * The reporters read resultCode, category, errorMessage and errorDetail from the returned
     * result.
     */
    PlaybackErrorResult getPlaybackError(PlaybackErrorSource playbackErrorSource, ErrorCategory errorCategory);

    void setPlaybackPaused(boolean paused, String reason);

    void setPlayWhenReady(boolean playWhenReady);

    void setListener(PlayerListener3 playerListener);

    void seekTo(int windowIndex, long positionMs);

    void seekToPosition(int windowIndex, long positionMs);

    VideoPlayerEventLogger getEventLogger();

    StreamInfo getStreamInfo();
    boolean isPlaying();

    long getId();
    void setStartPosition(long positionMs);

    void setVideoFormat(Format format);

    void setLooping(boolean looping);

    void setVideoSurface(Surface surface);

    void setTrackOptions(QualityProfile qualityProfile);

    void setLoadingPaused(boolean paused, String reason);

    void setMaxBufferMs(long maxBufferMs);

    /**
     * May return null, and the caller in MediaErrorReporter falls back to an empty list.
     */
    AbrEvaluatorConfig getSegmentList();
}
