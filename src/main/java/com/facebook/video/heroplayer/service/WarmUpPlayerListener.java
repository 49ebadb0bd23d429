/*
 * Answers every player callback of the binder stub with an empty method, so a player warmed up
 * before anyone watches still has a listener to call, and each call returns at once. No field is
 * kept and no state is shared, so callbacks may arrive in any order without effect. Nothing passed
 * in, byte payloads and lists included, is read or held beyond the call.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener$Stub;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.List;

/** The listener of a player warmed up ahead of play: no one listens yet, so its events go nowhere. */
public final class WarmUpPlayerListener extends HeroServicePlayerListener$Stub {
    /**
     * Retry notices are dropped, so retries during warm-up leave no trace through this listener.
     */
    @Override
    public void notifyRetry(int i) {
    }

    /**
     * Buffer bytes are neither read nor kept; the array is the caller's again once the call
     * returns.
     */
    @Override
    public void onBufferData(byte[] bytes, long value) {
    }

    @Override
    public void onChunkData(byte[] bytes, String str, long value, long value2) {
    }

    @Override
    public void onCuesReceived(List list) {
    }

    @Override
    public void onCustomEvent(String str, String str2) {
    }

    @Override
    public void onDiagnostics(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
    }

    @Override
    public void onDuration(long value) {
    }

    /**
     * Errors are dropped as well: a failure during warm-up reaches no handler through this
     * listener, whatever its state or message.
     */
    @Override
    public void onError(ServicePlayerState servicePlayerState, boolean flag, String str) {
    }

    @Override
    public void onFormatSelected(ParcelableFormat parcelableFormat, String str, List list) {
    }

    @Override
    public void onFormatsUpdated(ParcelableFormat parcelableFormat, ParcelableFormat parcelableFormat2, String str, List list, String str2, String str3, String str4, String str5, String str6) {
    }

    @Override
    public void onLatencyFrame(LatencyMeasureLiveTraceFrame latencyMeasureLiveTraceFrame) {
    }

    @Override
    public void onLiveLatency(LiveState liveState) {
    }

    @Override
    public void onLiveStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean flag) {
    }

    @Override
    public void onNetworkEvent(String str, String str2, String str3, String str4, String str5) {
    }

    /**
     * Play-state changes are ignored, so this listener never tracks whether the warm player is
     * playing.
     */
    @Override
    public void onPlayStateChanged(ServicePlayerState servicePlayerState, boolean flag) {
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public void onPlaybackPosition(ServicePlayerState servicePlayerState, long value, String str, String str2, boolean flag, String str3) {
    }

    @Override
    public void onPlaybackStarted() {
    }

    /**
     * Readiness is not recorded; nothing here can later tell that the player became ready.
     */
    @Override
    public void onPlayerReady(ServicePlayerState servicePlayerState) {
    }

    /**
     * The prefetch outcome, its success flag and its number are all discarded.
     */
    @Override
    public void onPrefetchResult(String str, boolean flag, long value) {
    }

    @Override
    public void onQualityChanged(int i) {
    }

    @Override
    public void onRawPayload(byte[] bytes) {
    }

    @Override
    public void onResolutionChanged(int i, int i2, float f) {
    }

    @Override
    public void onSeek(long value, ServicePlayerState servicePlayerState) {
    }

    @Override
    public void onSegmentData(byte[] bytes, String str, long value) {
    }

    @Override
    public void onStateChanged(ServicePlayerState servicePlayerState, String str) {
    }

    @Override
    public void onTimeRangesChanged(List list) {
    }

    @Override
    public void onTimingReport(long value, long value2, long value3, long value4, String str) {
    }

    @Override
    public void onTrackEvent(String str, String str2) {
    }

    @Override
    public void onVideoLoaded(ServicePlayerState servicePlayerState, String str, String str2, String str3, long value, boolean flag, String str4) {
    }

    @Override
    public void onVideoStarted(ServicePlayerState servicePlayerState, boolean flag, boolean flag2, String str, String str2, long value, String str3, String str4, String str5) {
    }

    @Override
    public void onViewportChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onVolumeChanged(float f) {
    }

    @Override
    public void onWarning(String str, String str2, String str3) {
    }

    /**
     * Audio and mute requests change nothing, since the listener has no audio state to set.
     */
    @Override
    public void setAudioEnabled(boolean flag) {
    }

    @Override
    public void setMuted(boolean flag) {
    }
}
