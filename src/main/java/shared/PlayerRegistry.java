/*
 * Tracks live players by id and keeps recently released ones warm in an LRU cache keyed by video
 * id and player type. createPlayer first tries to take a warm player out of the cache, and
 * otherwise has PlayerPool make one; release either pauses and caches a player or releases it. The
 * cache's entryRemoved hook is the single place where cached players are released, so every
 * eviction, replacement, trim or evictAll frees the player it drops, while a remove for reuse does
 * not.
 */
package shared;

import android.content.Context;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service's players by id. A player the app releases to be kept stays warm in the cache, by
 * video and player type, for the next request of that video; a player that leaves the cache is
 * released.
 */
public final class PlayerRegistry {
    public final PlayerPool pool;
    public final HeroPlayerSetting setting;
    public final LruCache<String, HeroPlayer> cache;
    /**
     * Live players, held in a ConcurrentHashMap so that releaseAll can remove entries while it
     * iterates the key set.
     */
    private final Map<Long, HeroPlayer> players = new ConcurrentHashMap<>();
    /**
     * Ids start at 1, because 0 tells createPlayer to pick one.
     */
    private final AtomicLong nextId = new AtomicLong(1L);
    /**
     * Volatile, so a change made on one thread is seen by the next release on another.
     */
    private volatile boolean paused;

    public PlayerRegistry(PlayerPool pool, HeroPlayerSetting setting) {
        this.pool = pool;
        this.setting = setting;
        // The cache keeps as many players as the pool size setting allows, and at least one.
        this.cache = new LruCache<String, HeroPlayer>(Math.max(1, setting.playerPoolSize)) {
            @Override
            protected void entryRemoved(boolean evicted, String key, HeroPlayer oldValue, HeroPlayer newValue) {
                // A player taken back out for reuse goes on; one pushed out is released.
                if (evicted || newValue != null) {
                    oldValue.release();
                }
            }
        };
    }

    private static String keyOf(String videoId, String playerType) {
        // Example: video 123 with player type FEED gives the key 123/FEED.
        return videoId + "/" + playerType;
    }

    private static String keyOf(VideoPlayRequest request) {
        // A request without a video id has no key, so its player is never cached or reused.
        if (request == null || request.sourceInfo == null || request.sourceInfo.videoId == null) {
            return null;
        }
        return keyOf(request.sourceInfo.videoId, request.playerType);
    }

    /**
     * Registers a player for the request under the id, or a new id when it is 0, and returns the
     * id. A player kept for the same video is taken again unless a new one is asked for.
     */
    public long createPlayer(Context context, Handler handler, VideoCacheManager cacheManager, HeroServicePlayerListener listener, VideoPlayRequest request, Map prefetchMap, AtomicBoolean appScrolling, AtomicReference playerListenerRef, long id, boolean forceNew) {
        long playerId = id != 0L ? id : nextId.getAndIncrement();
        String key = keyOf(request);
        // cache.remove calls entryRemoved with evicted false and no new value, so the player taken
        // for reuse is not released.
        HeroPlayer player = forceNew || key == null ? null : cache.remove(key);
        if (player == null) {
            player = pool.newPlayer(playerId, handler, listener, request);
        } else {
            // A reused player takes the new id, listener and request, so its events go to the new
            // caller.
            player.id = playerId;
            player.listener = listener;
            player.setVideoPlayRequest(request);
        }
        // Any player already registered under the same id is replaced in the map.
        players.put(playerId, player);
        return playerId;
    }

    public HeroPlayer getPlayer(long id) {
        return players.get(id);
    }

    public int size() {
        return players.size();
    }

    /** Lets the player go: kept warm for its video when asked and warm-ups are not paused, else released. */
    public void release(long id, boolean keep) {
        HeroPlayer player = players.remove(id);
        if (player == null) {
            return;
        }
        String key = keyOf(player.request);
        // Example with pool size 2 and two players kept: keeping a third evicts the least recently
        // used one, which entryRemoved releases; keeping another player for a video already cached
        // replaces and releases the older one.
        if (keep && !paused && key != null) {
            // Paused before caching, so a warm player does not keep advancing while it waits.
            player.engine.pause();
            cache.put(key, player);
        } else {
            player.release();
        }
    }

    /** Releases every player, registered or kept. */
    public void releaseAll() {
        for (Long id : players.keySet()) {
            release(id, false);
        }
        // Kept players are released through entryRemoved, because evictAll marks each one as
        // evicted.
        cache.evictAll();
    }

    public boolean containsVideo(String videoId, String playerType) {
        String key = keyOf(videoId, playerType);
        for (HeroPlayer player : players.values()) {
            // keyOf returns null for a player without a video id, and equals then returns false.
            if (key.equals(keyOf(player.request))) {
                return true;
            }
        }
        // LruCache.get also marks the entry as recently used, so this check keeps that player
        // longer.
        return cache.get(key) != null;
    }

    public void trim(int maxKept) {
        // Keeps the maxKept most recently used players and releases the rest; the cache's maximum
        // is unchanged, so it can fill back up later.
        cache.trimToSize(maxKept);
    }

    public void setPaused(boolean value) {
        this.paused = value;
    }

    /** While the app scrolls, at most the given number of players stay kept. */
    public void onScrollStateChanged(boolean scrolling, int maxKept) {
        // A negative maxKept leaves the cache alone, since trimToSize would otherwise drop every
        // kept player.
        if (scrolling && maxKept >= 0) {
            cache.trimToSize(maxKept);
        }
    }

    /** Kept players were made under the old settings, so they go. */
    public void onDynamicSettingsChanged() {
        cache.evictAll();
    }

    /** Kept players buffered over the old network, so they go. */
    public void onNetworkTypeChanged(String networkType) {
        cache.evictAll();
    }
}
