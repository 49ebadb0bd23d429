/*
 * Declares every event a playback core reports to a listener, one method each, so an implementer
 * must define all of them even when it ignores most. Completion, pause and playback error events
 * share the same lead arguments: a next RecoveryAction, the RecoveryType that suggested it, and
 * the PlaybackSource. Nothing here fixes the order in which the methods are called.
 */
package app.core;

import java.util.List;

/**
 * Hears what a hero player's core does: buffering, decoders, frames, loads, pauses, errors,
 * seeks, size and playback changes, as the core reports them.
 */
public interface Node {
    void onAudioSessionEvent(VideoFormat videoFormat);

    /**
     * The start and end of buffering carry the same initial and afterSeek flags; the end also
     * gives its start time and duration in milliseconds, and a fromSeek flag.
     */
    void onBufferingStart(RecoveryType reason, PlaybackSource source, String videoId, long stallTimeMs, boolean initial, boolean afterSeek);

    void onBufferingEnd(PlaybackSource source, long startTimeMs, long durationMs, boolean initial, boolean afterSeek, boolean fromSeek);

    void onCueEvent(StreamSegmentInfo streamSegmentInfo);

    /**
     * Completion passes its reason as a boxed Integer, which unlike an int may be null; onPaused
     * does the same with its pause reason.
     */
    void onCompletion(RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer completionReason, String cdnHost, String tag, String videoId, boolean looping, boolean isPlaylist);

    void onCustomEvent(Object evt);

    void onDecoderInitializing(String decoderType, boolean isVideo);

    void onDecoderInitialized(long initializationDurationMs, String decoderName, boolean isVideo);

    void onDrmEvent(DrmEvent drmEvent);

    void onDroppedFrames(int frameCount);

    void onFirstFrameRendered();

    void onInbandEvent(String type, byte[] payload, long presentationTimeUs, long timeScale);

    void onKeysChanged(byte[] keys);

    void onKeyRequest(byte[] data, long timeMs);

    void onLoadCompleted(PlaybackErrorResult errorResult, String mediaType, String formatId, String requestType, long bytesLoaded);

    /**
     * The tracks arrive as a raw List, so the compiler does not check their element type;
     * onMetadataTracks, onTracksChanged and onSegmentLoaded take raw lists too.
     */
    void onLoadRequested(PlaybackErrorResult error, VideoFormat previousFormat, VideoFormat newFormat, String reason, String trigger, List tracks, long positionMs);

    void onLoopingChanged(boolean looping);

    void onMetadataEvent(String s, byte[] bytes, long presentationTimeUs);

    void onMetadataTracks(List tracks);

    void onMuteChanged(boolean isMuted);

    void onPaused(RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer pauseReason, String cdnHost, String tag, String videoId, String abrType, String eventType, long positionMs, long pausedAtMs, boolean notifyListener);

    void onPlaybackError(RecoveryAction nextAction, PlaybackErrorResult error, RecoveryType nextActionSuggestedBy, PlaybackSource source, String tag);

    void onPlaybackParamsChanged(PlaybackSource source, float speed, long positionMs);

    void onPlayerMessage(String key, String value);

    void onPlayerReady(String playerName, String renderer);

    void onPrepared(PlaybackSource source, String playMode);

    void onRelease();

    void onRenderStart(PlaybackSource source);

    void onRenderTimeout();

    void onRequestStats(String requestId, long startTimeMs, long endTimeMs, long bytesLoaded, long durationMs);

    void onSeekCompleted(boolean updateToDynamicOffset);

    void onSeekStarted(long seekFromPosition, String seekToPosition);

    void onSegmentLoaded(VideoFormat videoFormat, String s, List list, long l, boolean hasError);

    void onSourceChanged(RecoveryAction recoveryAction);

    void onStreamStarted(String cdnHost, long ipAddress);

    void onTracksChanged(List supportedSources);

    void onUnusedEvent();

    void onVideoCancelled(RecoveryType nextActionSuggestedBy, PlaybackSource source, String cdnHost, String tag, String abrType, String eventType, long cacheRequestedUptimeMs, boolean useDataSourceKey);

    void onVideoPlaybackStall();

    void onVideoRenderError(PlaybackErrorResult errorResult);

    void onVideoRenderingChanged(boolean rendering, boolean visible);

    void onVideoRequestedPlaying(PlaybackSource mediaUri);

    /**
     * Two onVideoSizeChanged overloads exist, this one with width, height and rotation and a
     * second with a VideoSizeInfo; Java picks between them by argument type, so an implementer
     * must define both.
     */
    void onVideoSizeChanged(int width, int height, float unappliedRotationDegrees);

    void onVideoStartedPlaying(RecoveryType videoFormat, PlaybackSource videoRequestedBy, String videoUri, String cdnHost, String videoId, String abrType, String videoType, String mediaFormat, String connectionQuality, long cacheRequestedUptimeMs, boolean stallings, boolean isPlaylist);

    void onVideoError(PlaybackErrorResult errorResult);

    void onVideoSizeChanged(VideoSizeInfo videoSizeInfo);
}
