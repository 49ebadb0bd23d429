/*
 * Keeps results in insertion order; every method locks the cache instance, so concurrent put, get
 * and clear do not interleave.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's cache of GraphQL query results by query key (binding 11722); cleared from the internal settings. */
public class GraphQLCache {
    private final Map<String, Object> results = new LinkedHashMap<>();

    public synchronized void put(String key, Object result) {
        // Putting an existing key replaces the value but keeps its original position.
        results.put(key, result);
    }

    public synchronized Object get(String key) {
        return results.get(key);
    }

    public synchronized void clear() {
        results.clear();
    }
}
