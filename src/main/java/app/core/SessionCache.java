/*
 * A per-session key-value map guarded by the object's own lock, so gets and puts from different
 * threads do not corrupt it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;

/** Values cached for one user session. */
public final class SessionCache {
    public final FbUserSession session;
    private final Map<String, Object> values = new HashMap<>();

    public SessionCache(FbUserSession session) {
        this.session = session;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        // HashMap takes a null key and null values, so get cannot tell a stored null from a
        // missing key.
        values.put(key, value);
    }
}
