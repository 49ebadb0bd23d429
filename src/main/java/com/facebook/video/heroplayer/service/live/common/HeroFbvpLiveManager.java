/*
 * Holds a prefetch object memory cache that exists only after createFbvpPrefetchObjectMemoryCache
 * is called. The constructor ignores its context and setting.
 */
package com.facebook.video.heroplayer.service.live.common;

import X.PrefetchCache;
import X.MemoryCache;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public class HeroFbvpLiveManager {
    public PrefetchCache prefetchObjectMemoryCache;

    public HeroFbvpLiveManager(Context context, HeroPlayerSetting setting) {}

    public void createFbvpPrefetchObjectMemoryCache() {
        // Each call replaces any earlier cache with a newly built one.
        this.prefetchObjectMemoryCache = new PrefetchCache(new MemoryCache());
    }
}
