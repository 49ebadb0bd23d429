/*
 * Declares the calls the app makes into the video player service; extending IInterface marks it as
 * a Binder interface, so calls may cross a process boundary. Most calls name a player by a long
 * first argument. Parcelable arguments such as VideoPlayRequest, DynamicPlayerSettings and
 * HeroScrollSetting reach the service only as what their writeToParcel writes.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * What the video player service does for the app: its players (made, prepared, played, set and
 * released by id), prefetches and their cancellation, caches, warm-ups and the app's state.
 */
public interface HeroPlayerServiceApi extends IInterface {
    /**
     * The unnamed flags and float are passed on exactly as given; the boolean result is the
     * service's answer.
     */
    boolean prepareAndMayPlay(long j, VideoPlayRequest videoPlayRequest, boolean z, float f, boolean z2);

    boolean playPlayer(long j, long j2);

    boolean pausePlayer(long j, boolean z, String str);

    void release(long j, boolean z);

    long warmupPlayer(VideoPlayRequest videoPlayRequest, Surface surface, float f);

    boolean setSurface(long j, Surface surface);

    void stop(long j);

    /**
     * Only what DynamicPlayerSettings parcels, its proxy flag, reaches the service.
     */
    void setDynamicPlayerSettings(DynamicPlayerSettings dynamicPlayerSettings);

    void setMemoryState(VideoMemoryState videoMemoryState);

    void setCodecMemoryState(VideoMemoryState videoMemoryState);

    void setNetworkType(String str);

    boolean hasPlayer(long j);

    int getPoolSize();

    /**
     * Status and playback state both come back as longs for the player named by the argument.
     */
    long getPlayerStatus(long j);

    long getPlayerPlaybackState(long j);

    boolean preSeekTo(long j, long j2);

    boolean seekTo(long j, long j2, long j3, boolean z);

    boolean setRelativePosition(long j, long j2);

    boolean setVolume(long j, float f);

    void setVideoLicenseListener(VideoLicenseListener videoLicenseListener);

    void trimPlayerPool(int i);

    void preallocateCodec();

    /**
     * Besides the request, takes a listener object for that player, so the service has a way to
     * report back to the app about it.
     */
    long createPlayer(long j, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener heroServicePlayerListener, boolean z);

    boolean selectSubtitleFormat(long j, String str);

    List getSubtitleLanguages(long j);

    int getVideoWidth();

    int getVideoHeight();

    void setSpatialAudioFocus(long j, SpatialAudioFocusParams spatialAudioFocusParams);

    void setDeviceOrientationFrame(long j, DeviceOrientationFrame deviceOrientationFrame);

    VideoFrameMetadata findFrameMetadataByDisplayTime(long j, long j2);

    void enableVideoTrack(long j, boolean z);

    void setVideoVoltronEventListener(VideoVoltronEventListener videoVoltronEventListener);

    void setVideoStartupListener(VideoStartupListener videoStartupListener);

    boolean setFullScreen(long j, boolean z);

    boolean setLiveLatencyMode(long j, boolean z);

    boolean setStreamLatencyMode(long j, int i);

    /**
     * Prefetch cancellation comes at several scopes: everything, or by origin, tag, video id or
     * module, each with the trailing booleans passed on as given.
     */
    void cancelAllPrefetch(boolean z);

    void cancelPrefetchForOrigin(String str, boolean z, boolean z2);

    void cancelPrefetchForTag(String str, boolean z, boolean z2);

    void cancelPrefetchForVideo(String str, boolean z);

    void cancelPrefetchForModule(String str, boolean z, boolean z2, boolean z3);

    void changePrefetchQueueBehaviorForModule(String str, String str2, boolean z);

    void cancelOtherOngoingPrefetchForVideo(String str);

    String getCacheStatus();

    void setSubtitleLanguage(long j, boolean z, String str);

    boolean hasCachedVideo(String str);

    boolean selectVrVideoTrack(long j, String str);

    void controlTATrace(String str, boolean z, String str2);

    /**
     * Returns nothing itself, so any answer has to come through the ResultReceiver it is handed.
     */
    void initService(List list, Map map, ResultReceiver resultReceiver);

    boolean setAudioUsage(long j, int i);

    boolean setPlaybackSpeed(long j, float f);

    void setProxyAddress(String str);

    void setCustomQuality(long j, String str);

    boolean setLooping(long j, boolean z);

    /**
     * Each of these queries sends the whole request object across as a parcel just to get one
     * boolean back.
     */
    boolean isVideoPrefetched(VideoPrefetchRequest videoPrefetchRequest);

    boolean hasCachedVideoForPlay(VideoPlayRequest videoPlayRequest, long j);

    boolean hasCachedVideoForPreload(VideoPlayRequest videoPlayRequest, long j);

    boolean hasPlayerForRequest(VideoPlayRequest videoPlayRequest);

    boolean isPlayerPlaying(long j);

    void prefetchVideoRequest(VideoPrefetchRequest videoPrefetchRequest);

    /**
     * HeroScrollSetting parcels all four of its fields, including notifyInBackground, so the
     * service sees the values the app set.
     */
    void onAppScrollStateChanged2(boolean z, boolean z2, HeroScrollSetting heroScrollSetting);

    void onRender(long j, boolean z);

    void onBeforeRender(long j, long j2);

    void onAppStateChanged(boolean z);

    void onAppIdle();

    void setDataConnectionQuality(String str);

    void setDataSaverMode(boolean z);

    Map getExtras(String str);

    long getCachedBytes(List list);

    void clearPrefetchCache();

    void clearPlayerCache();

    void clearLiveCache(String str, String str2);

    boolean enableWakeLock(long j, boolean z);

    void setWarmupPaused(boolean z);

    long getCurrentPosition(long j);

    void retryPlayback(long j);

    boolean resetPlayer(long j);

    boolean convertStereoToMono(long j, boolean z);

    /**
     * Alongside its boolean result, the service is handed a ResultReceiver it can send back
     * through.
     */
    boolean releaseSurface(long j, ResultReceiver resultReceiver);
}
