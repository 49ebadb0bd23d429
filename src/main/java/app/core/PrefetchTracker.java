/*
 * The set comes from ConcurrentHashMap.newKeySet, so ids can be added and checked from several
 * threads at once.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The videos whose prefetch has been submitted, by id. */
public final class PrefetchTracker {
    public final Set<String> prefetched = ConcurrentHashMap.newKeySet();

    public boolean isPrefetched(String videoId) {
        return prefetched.contains(videoId);
    }
}
