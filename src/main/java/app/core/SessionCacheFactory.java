/*
 * Memoizes one cache per session in a map, so create returns the same instance for a given session
 * on every call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;

/** Hands out one {@link SessionCache} per session. */
public final class SessionCacheFactory {
    private final Map<FbUserSession, SessionCache> caches = new HashMap<>();

    /**
     * synchronized makes the check and the insert one step, so two threads asking for the same new
     * session never make two caches.
     */
    public synchronized SessionCache create(FbUserSession session) {
        SessionCache cache = caches.get(session);
        if (cache == null) {
            cache = new SessionCache(session);
            caches.put(session, cache);
        }
        return cache;
    }
}
