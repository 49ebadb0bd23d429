/*
 * Deduplicates prefetches by video id under one lock: accept returns true the first time an id is
 * offered and false on later offers, until remove or reset clears that id.
 */
package shared;

import java.util.HashSet;
import java.util.Set;

/** Lets each video be prefetched once, until it is dropped from the filter or the filter is reset. */
public final class PrefetchFilter {
    private final Set<String> seen = new HashSet<>();

    public synchronized boolean accept(String videoId) {
        return seen.add(videoId);
    }

    public synchronized void remove(String videoId) {
        seen.remove(videoId);
    }

    public synchronized void reset() {
        seen.clear();
    }
}
