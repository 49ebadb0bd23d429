/*
 * Owns one lazily opened VideoCache in the CacheTypes.PRIMARY subfolder of the configured path and
 * answers cache queries against it. Every query method goes through maybeInitCache, so the first
 * query, from any thread, creates the cache folder and fires an "init" event; later calls reuse
 * the same instance. keyFor builds the keys, preferring an explicit cache key, then a URL hash,
 * then the video id. createTask builds network readers for stream requests, separate from the
 * cache.
 */
package shared;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import app.core.CancelableTask;
import app.core.DataSource;
import app.core.DataSpec;
import app.core.DefaultSourceFactory;
import app.core.MediaRequest;
import app.core.StreamType;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Opens the video cache when first needed and answers what it holds. */
public final class VideoCacheManager {
    public final VideoCacheConfig cacheInfo;
    public final CacheEventCallback callback;
    public final HeroPlayerSetting setting;
    public volatile boolean appInBackground;
    /** What the prefetches under way hold, by key (the prefetch manager's map, read under its lock). */
    public final Map activeTasks;
    /**
     * Null until maybeInitCache first runs. It is touched only inside that synchronized method.
     */
    private VideoCache cache;

    public VideoCacheManager(Context context, Handler handler, VideoCacheConfig cacheInfo, CacheEventCallback callback, PlayerSettingsHolder settingsHolder, HeroPlayerSetting setting, Map prefetchMap) {
        this.cacheInfo = cacheInfo;
        this.callback = callback;
        this.setting = setting;
        this.activeTasks = prefetchMap;
    }

    /**
     * A task that reads one request of the stream (a segment or its initialization data) from the
     * network; setting {@code cancelled}, or cancelling the task, ends its reads.
     */
    public CancelableTask createTask(Object obj, Object obj2, Object obj3, Object obj4, StreamType streamType,
            MediaRequest mediaRequest, Object obj5, Object obj6, String name, Object obj7, Object obj8, Map map,
            AtomicBoolean cancelled, AtomicBoolean atomicBoolean, int i, int i2, int i3, int i4, long j, boolean z,
            boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        // Each call makes a fresh data source, so tasks never share one. The caller's cancelled
        // flag is shared with the task, so setting it from outside stops reads.
        return new SegmentTask(new DefaultSourceFactory().createDataSource(), cancelled);
    }

    /** Reads through a data source until it is cancelled. */
    private static final class SegmentTask implements CancelableTask {
        private final DataSource source;
        private final AtomicBoolean cancelled;

        SegmentTask(DataSource source, AtomicBoolean cancelled) {
            this.source = source;
            this.cancelled = cancelled;
        }

        @Override
        public void start() {
        }

        @Override
        public long open(DataSpec dataSpec) {
            return source.open(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // A set flag makes read report end of stream (-1) without touching the source, so
            // readers stop as if the data had ended.
            return cancelled.get() ? -1 : source.read(buffer, offset, length);
        }

        @Override
        public void close() {
            source.close();
        }

        @Override
        public Map getResponseHeaders() {
            return source.getResponseHeaders();
        }

        @Override
        public void finish() {
            // finish and close both just close the source.
            source.close();
        }

        @Override
        public void cancel() {
            // The flag is set before the source is closed, so any read that starts after cancel
            // gives -1 instead of using the closed source.
            cancelled.set(true);
            source.close();
        }
    }

    /** The cache, opened on the first call. */
    public synchronized VideoCache maybeInitCache() {
        // Being synchronized makes the null check and the creation atomic, so concurrent first
        // callers get one cache and one "init" event.
        if (cache == null) {
            cache = new VideoCache(new File(cacheInfo.path, CacheTypes.PRIMARY), cacheInfo.maxBytes, callback);
            // The event carries the configured path, not the PRIMARY subfolder.
            callback.onCacheEvent("init", cacheInfo.path);
        }
        return cache;
    }

    /** Deletes one kind of cache's folder under the path. */
    public static void deleteCache(String path, String type) {
        // Static, so it works only on the path and type given, not on this manager's open cache.
        HeroManager.deleteRecursively(new File(path, type));
    }

    /**
     * The key a video's bytes are cached under: the request's own key, else a hash of its URL when
     * keys are to be unique by URL, else the video id.
     */
    public static String keyFor(Uri uri, String cacheKey, String videoId, boolean hashUrlForUnique) {
        if (cacheKey != null) {
            return cacheKey;
        }
        // A null uri falls back to the plain video id even when hashing is asked for.
        if (hashUrlForUnique && uri != null) {
            // Example: videoId "v1" with a URL hash of 255 gives "v1:ff", the "id:track" form that
            // VideoCache.containsVideo matches by prefix. A negative hash prints as eight hex
            // digits.
            return videoId + ":" + Integer.toHexString(uri.toString().hashCode());
        }
        return videoId;
    }

    /**
     * Sums each key's file size, and an uncached key adds 0. Each element must be a String, or the
     * cast fails.
     */
    public long getCachedBytes(List keys) {
        VideoCache videoCache = maybeInitCache();
        long total = 0L;
        for (Object key : keys) {
            total += videoCache.cachedBytes((String) key);
        }
        return total;
    }

    /** Whether at least the given bytes of the video are cached; any bytes at all when none are given. */
    public boolean isVideoCached(Uri uri, String cacheKey, String videoId, long bytes, boolean hashUrlForUnique, int prefetchOptions) {
        long cached = maybeInitCache().cachedBytes(keyFor(uri, cacheKey, videoId, hashUrlForUnique));
        // Example: with 300 bytes cached, a request for 500 gives false, while a request for 0 or
        // fewer gives true. prefetchOptions does not affect the result.
        return bytes > 0 ? cached >= bytes : cached > 0;
    }

    public boolean isCached(String key, VideoPlayRequest request, PrefetchEntry entry) {
        // Any nonzero file for the key counts; the request and the entry do not change the answer.
        return maybeInitCache().cachedBytes(key) > 0;
    }

    public boolean containsVideo(String videoId) {
        return maybeInitCache().containsVideo(videoId);
    }

    /** How many entries and bytes the cache holds. */
    public String getCacheStatus() {
        VideoCache videoCache = maybeInitCache();
        // The count and the byte total come from two separate calls, so a write between them can
        // make them disagree.
        return "entries=" + videoCache.size() + ", bytes=" + videoCache.totalBytes();
    }
}
