/*
 * Holder of a bounded LRU map behind a swappable atomic reference.
 */
package shared;

import android.util.LruCache;

import java.util.concurrent.atomic.AtomicReference;

/** The live videos being read, by id, each with the latency (ms) behind the live edge it is read at. */
public final class DashLiveChunkSourceCache {
    /** Holds at most this many live videos. */
    public static final int MAX_SOURCES = 16;

    /**
     * Inserting a seventeenth id evicts the least recently used one.
     */
    public final AtomicReference<LruCache<String, Integer>> cacheRef = new AtomicReference<>(new LruCache<>(MAX_SOURCES));
}
