/*
 * Records prefetch requests in a thread-safe map keyed by id, so a repeated id replaces its
 * earlier count and the latest count wins.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The images asked to be prefetched into the cache, by id, with the count the server gave. */
public class ImageCachePrefetcher {
    public final Map<String, Integer> requested = new ConcurrentHashMap<>();

    public void prefetch(String id, int count) {
        // A null id throws NullPointerException, because ConcurrentHashMap allows no null keys.
        requested.put(id, count);
    }
}
