/*
 * Records caches keyed by their config, in first-registration order.
 */
package X;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * Keeps the caches that give up memory when asked, by their config; when the app goes to the
 * background the caches whose config does not keep memory there are let go.
 */
public class MemoryTrimmer {
    public final AbstractMap<CacheConfig, Object> registeredCaches = new LinkedHashMap<>();

    public synchronized void register(CacheConfig config, Object cache) {
        // A second register with an equal config replaces its cache but keeps that config's
        // original position in the order.
        registeredCaches.put(config, cache);
    }
}
