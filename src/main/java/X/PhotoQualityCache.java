/*
 * Thread-keyed map of photo-quality items; put and get synchronize on the cache, and get returns
 * null for a thread never stored.
 */
package X;

import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** The photo quality of each thread, as the server last told it. */
public class PhotoQualityCache {
    /**
     * LinkedHashMap keeps threads in insertion order; a second put for the same thread replaces
     * its item without moving it.
     */
    private final Map<ThreadKey, PhotoQualityCacheItem> items = new LinkedHashMap<>();

    public synchronized void put(ThreadKey threadKey, PhotoQualityCacheItem item) {
        items.put(threadKey, item);
    }

    public synchronized PhotoQualityCacheItem get(ThreadKey threadKey) {
        return items.get(threadKey);
    }

    /** The cached items by thread (a live view). */
    public Map<ThreadKey, PhotoQualityCacheItem> asMap() {
        return items;
    }
}
