/*
 * Declares the operations of one playback unit that a player drives. It places its video view into
 * a ViewGroup and removes it, controls playback (play, pause, mute, speed, looping, bitrate cap),
 * reports errors and warnings, and answers state and metrics queries. The player reaches it
 * through VideoPlayer2.getHolder, which may return null. VideoSizeUpdateRunnable takes
 * getVideoView from it for layout. UrlRefreshCallback takes getFallbackSource from it for null-URI
 * recovery.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface Holder extends PlayerComponent {
    void attachToContainer(ViewGroup container, Integer index);

    void detach();

    void detachFromContainer(ViewGroup container);

    int getVideoWidth();

    int getVideoHeight();

    List getAvailableTracks();

    AbrState getAbrState();

    String getCdnHost();

    int getBitrate();

    List getSubtitleTracks();

    String getManifestUrl();

    void refresh();

    int getRetryCount();

    int getBufferSize();

    long getLoadTimeMs();

    /**
     * This getter and getDurationMsBoxed return a boxed Long, unlike the primitive long getters,
     * so their type allows a null result.
     */
    Long getLastPositionMs();

    Long getDurationMsBoxed();

    String getVideoCodec();

    long getNetworkBytes();

    float getPlaybackSpeed();

    float getVolume();

    long getStartTimeMs();

    /**
     * VideoSizeUpdateRunnable skips all layout and size reporting when this returns null.
     */
    View getVideoView();

    /**
     * When this returns null during a null-URI refresh failure, UrlRefreshCallback applies no
     * fallback but still returns early.
     */
    PlaybackSource getFallbackSource();

    int getDroppedFrames();

    String getUserAgent();

    int getAudioChannels();

    Float getAspectRatio();

    int getPrefetchCount();

    String getContentType();

    float getBufferHealth();

    boolean isLive();

    boolean isMuted();

    boolean isBuffering();

    boolean isSeekable();

    boolean isAttachedTo(ViewGroup container);

    boolean isHdr();

    boolean isEnded();

    boolean isPrepared();

    boolean isStalled();

    boolean isPaused();

    boolean isReleased();

    void pause();

    void setSessionLabel(String value);

    void logEvent(EventName eventName, String message);

    @kotlin.Deprecated(message = "")
    void resetPlayback();

    void play();

    @kotlin.Deprecated(message = "")
    void restart();

    void addListener(MapWriter listener);

    void removeListener(MapWriter listener);

    void reportError(int code, String message);

    void reportWarning(WarningType type, String message);

    void reportFatalError(int code, String message, boolean recoverable);

    void setDataSourceProvider(DataSourceProvider provider);

    void setMuted(boolean muted);

    void setLooping(boolean looping);

    void setPlaybackSpeed(float speed);

    void setCdnHost(String cdnHost);

    void setBitrateCap(int cap);

    void setAutoPlay(boolean autoPlay);

    void setRecoveryAction(RecoveryAction action);

    void setPrefetching(boolean prefetching);

    void setSurfaceListener(StreamInfo listener);

    void setCustomMetric(String key, float value);

    boolean hasPendingSeek();

    int getAudioBufferedPositionMs();

    int getCurrentPositionMs();

    String getSessionId();

    int getVideoBufferedPositionMs();

    boolean isPlaying();

    void release();

    /**
     * Autoboxes the primitive getStartTimeMs result, so it never returns null itself. A null
     * holder throws NullPointerException at the call.
     */
    static Long getStartTimeMsBoxed(Holder holder) {
        return holder.getStartTimeMs();
    }
}
