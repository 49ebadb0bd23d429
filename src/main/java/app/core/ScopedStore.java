/*
 * Keeps a synchronized map of values keyed by string and tagged with an account id. get returns
 * null both for a missing key and for a stored null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Values kept for one account. */
public final class ScopedStore {
    public final int accountId;
    private final Map<String, Object> values = new HashMap<>();

    public ScopedStore(int accountId) {
        this.accountId = accountId;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
