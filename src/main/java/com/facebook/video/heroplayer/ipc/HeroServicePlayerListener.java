/*
 * Contract for a player listener used across Binder: 36 callbacks, each of which the proxy turns
 * into a Parcel under its own transaction code and the stub turns back into a call. No callback
 * returns a value. Only the methods that declare RemoteException can surface that checked
 * exception to callers; the proxy implements the rest through a helper that throws no checked
 * RemoteException.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Extends IInterface, so every implementation also supplies asBinder. The proxy returns its remote
 * handle from it, and the stub returns itself.
 */
public interface HeroServicePlayerListener extends IInterface {
    void notifyRetry(int i);

    void onBufferData(byte[] bytes, long value);

    void onChunkData(byte[] bytes, String str, long value, long value2);

    /**
     * Across Binder the stub fills this raw list with ParcelableCue elements.
     */
    void onCuesReceived(List list);

    void onCustomEvent(String str, String str2);

    void onDiagnostics(String str, String str2, String str3, String str4, String str5, String str6, String str7);

    void onDuration(long value);

    void onError(ServicePlayerState servicePlayerState, boolean flag, String str) throws RemoteException;

    /**
     * The list is sent with writeStringList, so its elements must be strings.
     */
    void onFormatSelected(ParcelableFormat parcelableFormat, String str, List list);

    void onFormatsUpdated(ParcelableFormat parcelableFormat, ParcelableFormat parcelableFormat2, String str, List list, String str2, String str3, String str4, String str5, String str6);

    void onLatencyFrame(LatencyMeasureLiveTraceFrame latencyMeasureLiveTraceFrame);

    void onLiveLatency(LiveState liveState);

    void onLiveStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean flag) throws RemoteException;

    void onNetworkEvent(String str, String str2, String str3, String str4, String str5) throws RemoteException;

    void onPlayStateChanged(ServicePlayerState servicePlayerState, boolean flag) throws RemoteException;

    void onPlaybackEnded();

    void onPlaybackPosition(ServicePlayerState servicePlayerState, long value, String str, String str2, boolean flag, String str3) throws RemoteException;

    void onPlaybackStarted();

    void onPlayerReady(ServicePlayerState servicePlayerState);

    void onPrefetchResult(String str, boolean flag, long value) throws RemoteException;

    void onQualityChanged(int i);

    void onRawPayload(byte[] bytes);

    void onResolutionChanged(int i, int i2, float f);

    /**
     * Unlike the other callbacks that carry a state, the position comes first and the state
     * second.
     */
    void onSeek(long value, ServicePlayerState servicePlayerState);

    void onSegmentData(byte[] bytes, String str, long value);

    void onStateChanged(ServicePlayerState servicePlayerState, String str);

    /**
     * Across Binder the stub fills this raw list with ParcelableTimeRange elements.
     */
    void onTimeRangesChanged(List list);

    void onTimingReport(long value, long value2, long value3, long value4, String str);

    void onTrackEvent(String str, String str2);

    void onVideoLoaded(ServicePlayerState servicePlayerState, String str, String str2, String str3, long value, boolean flag, String str4) throws RemoteException;

    void onVideoStarted(ServicePlayerState servicePlayerState, boolean flag, boolean flag2, String str, String str2, long value, String str3, String str4, String str5) throws RemoteException;

    void onViewportChanged(int i, int i2, int i3, int i4);

    void onVolumeChanged(float f);

    void onWarning(String str, String str2, String str3);

    void setAudioEnabled(boolean flag) throws RemoteException;

    void setMuted(boolean flag) throws RemoteException;
}
