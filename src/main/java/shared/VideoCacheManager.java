package shared;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.List;
import java.util.Map;

/** Opens the video cache when first needed and answers what it holds. */
public final class VideoCacheManager {
    public final VideoCacheConfig cacheInfo;
    public final CacheEventCallback callback;
    public final HeroPlayerSetting setting;
    public volatile boolean appInBackground;
    private VideoCache cache;

    public VideoCacheManager(Context context, Handler handler, VideoCacheConfig cacheInfo, CacheEventCallback callback, PlayerSettingsHolder settingsHolder, HeroPlayerSetting setting, Map prefetchMap) {
        this.cacheInfo = cacheInfo;
        this.callback = callback;
        this.setting = setting;
    }

    /** The cache, opened on the first call. */
    public synchronized VideoCache maybeInitCache() {
        if (cache == null) {
            cache = new VideoCache(new File(cacheInfo.path, CacheTypes.PRIMARY), cacheInfo.maxBytes, callback);
            callback.onCacheEvent("init", cacheInfo.path);
        }
        return cache;
    }

    /** Deletes one kind of cache's folder under the path. */
    public static void deleteCache(String path, String type) {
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
        if (hashUrlForUnique && uri != null) {
            return videoId + ":" + Integer.toHexString(uri.toString().hashCode());
        }
        return videoId;
    }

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
        return bytes > 0 ? cached >= bytes : cached > 0;
    }

    public boolean isCached(String key, VideoPlayRequest request, PrefetchEntry entry) {
        return maybeInitCache().cachedBytes(key) > 0;
    }

    public boolean containsVideo(String videoId) {
        return maybeInitCache().containsVideo(videoId);
    }

    /** How many entries and bytes the cache holds. */
    public String getCacheStatus() {
        VideoCache videoCache = maybeInitCache();
        return "entries=" + videoCache.size() + ", bytes=" + videoCache.totalBytes();
    }
}
