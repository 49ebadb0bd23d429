/*
 * A thread-safe map shared by reference; ConcurrentHashMap rejects null keys and values.
 */
package shared;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the results fetched so far, by key. */
public class CacheHolder {
    public final Map<Object, Object> cache = new ConcurrentHashMap<>();
}
