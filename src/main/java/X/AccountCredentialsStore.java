/*
 * Wraps a concurrent map, so put, isEmpty and clear may be called from several threads without
 * extra locking; ConcurrentHashMap throws on a null key or value.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stored account credentials by key; cleared when a fresh account is registered. */
public class AccountCredentialsStore {
    private final Map<String, String> credentials = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        credentials.put(key, value);
    }

    public boolean isEmpty() {
        return credentials.isEmpty();
    }

    public void clear() {
        credentials.clear();
    }
}
