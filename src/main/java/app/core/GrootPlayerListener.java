/*
 * Callback contract through which the player reports playback, buffering, decoder, load, error,
 * mute and rendering events to its client. PlayerEventListener reaches it through the player's
 * grootListener field. It usually passes fewer values than it received, so several methods here
 * carry only a summary of the underlying event.
 */
package app.core;

public interface GrootPlayerListener {

    public void onUnknownEvent(UnknownEventType p0, int p1);

    public void onTracksChanged(java.util.List p0);

    public void onDecoderState(java.lang.String p0, boolean p1);

    public void onSegmentState(VideoFormat p0, java.util.List p1, boolean p2);

    public void onFirstFrameRendered();

    /**
     * PlayerEventListener passes the format id as the String here; the media type, request type
     * and byte count of the load are not passed on.
     */
    public void onLoadCompleted(PlaybackErrorResult p0, java.lang.String p1);

    public void onStreamStarted(java.lang.String p0);

    public void onMetadataEvent(java.lang.String p0, byte[] p1, long p2);

    public void onUnusedEvent();

    public void onMuteChanged(boolean p0);

    public void onInbandEvent(java.lang.String  p0, byte[] p1, long p2, long p3);

    public void onCustomEvent(Object p0);

    public void onPlaybackError(RecoveryAction p0, PlaybackErrorResult p1, RecoveryType p2, PlaybackSource p3);

    public void onDrmEvent(DrmEvent p0);

    public void onPrepareEnd(java.lang.String p0);

    public void onRelease();

    public void onBufferingStart();

    public void onBufferingEnd();

    public void onLoopingChanged(boolean p0);

    public void onWarning(java.lang.String p0);

    public void onIdle();

    public void onReset();

    public void onMetadataTracks(java.util.List p0);

    public void onRequestLoad(java.util.List p0);

    public void onVideoCancelled();

    public void onCompletion();

    public void onVideoRenderError(PlaybackErrorResult p0);

    /**
     * PlayerEventListener calls this only when its notifyListener flag is set, and passes that
     * same flag as resume, so from that caller resume is always true.
     */
    public void onPaused(long position, boolean resume);

    public void onVideoReady();

    public void onVideoRequestedPlaying();

    public void onVideoSizeChanged(int p0, int p1, float p2);

    /**
     * The PlaybackSource arrives with its startTime already set to the player's play start time.
     */
    public void onVideoStartedPlaying(PlaybackSource p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, boolean p5);

    public void onVideoError(PlaybackErrorResult p0);
}
