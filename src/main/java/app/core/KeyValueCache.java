/*
 * Backed by ConcurrentHashMap, so concurrent access needs no locking. A null key throws
 * NullPointerException, even in getOrDefault.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** A store of string values by key. */
public final class KeyValueCache {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String getOrDefault(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
