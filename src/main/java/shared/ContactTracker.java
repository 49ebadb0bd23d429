/*
 * Backed by a concurrent key set, so adds and reads may come from any thread.
 */
package shared;

import com.facebook.user.model.UserKey;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A set of contacts whose presence is wanted, by user key. */
public class ContactTracker {
    /**
     * Adding a key already present is a no-op; keys() returns this live set itself, not a copy.
     */
    private final Set<UserKey> keys = ConcurrentHashMap.newKeySet();

    public void add(UserKey key) {
        keys.add(key);
    }

    public int size() {
        return keys.size();
    }

    public Collection<UserKey> keys() {
        return keys;
    }
}
