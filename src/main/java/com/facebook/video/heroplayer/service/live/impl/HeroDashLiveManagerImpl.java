/*
 * Records a live video's edge latency in chunkSourceCache and then posts its prefetch to a
 * PrefetchManager queue on a caller-given Handler, so the record exists before the queued work
 * runs.
 */
package com.facebook.video.heroplayer.service.live.impl;

import android.content.Context;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

import shared.DashLiveChunkSourceCache;
import shared.LiveChunkCache;
import shared.NetworkInfo;
import shared.PrefetchManager;
import shared.StateTracker;

/** The player service's live videos: the ones being read, and their prefetch near the live edge. */
public final class HeroDashLiveManagerImpl {
    public final HeroPlayerSetting setting;
    public final LiveChunkCache liveChunkCache;
    public final DashLiveChunkSourceCache chunkSourceCache = new DashLiveChunkSourceCache();

    public HeroDashLiveManagerImpl(Context context, HeroPlayerSetting setting, LiveChunkCache liveChunkCache, AtomicReference playerListenerRef, NetworkInfo networkInfo, StateTracker stateTracker) {
        this.setting = setting;
        this.liveChunkCache = liveChunkCache;
    }

    /**
     * Notes the live video at the latency it is read at, and queues the fetch of its live edge on
     * the handler's thread. The live edge moves, so what is cached is fetched again.
     */
    public void prefetch(Handler handler, VideoPrefetchRequest request, PrefetchManager prefetchManager, int edgeLatencyMs) {
        String videoId = request.videoSource.videoId;
        // The key is the video id from the request's source; a null videoSource throws
        // NullPointerException here, before anything is posted.
        chunkSourceCache.cacheRef.get().put(videoId, edgeLatencyMs);
        // Runs later on the handler's thread: the queue comes from the request's queueKey, and the
        // request and video id go in with every other slot null or false except the last, which is
        // true.
        handler.post(() -> prefetchManager.enqueue(prefetchManager.queueFor(request.queueKey), null, null, request, null, null, null, videoId, null, null, false, false, false, true));
    }
}
