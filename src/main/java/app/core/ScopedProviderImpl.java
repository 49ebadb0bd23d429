/*
 * Caches injector lookups per user session. A weak map goes from each session to a map of
 * instances by id, and one lock guards it, so a session's entries can be dropped once nothing else
 * references the session.
 */
package app.core;

import X.FbInjector;
import X.Injector;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The objects of a user session's scope: each binding id is made once per session and then kept;
 * null while nothing is bound under the id.
 */
public final class ScopedProviderImpl {
    private static final Map<FbUserSession, Map<Integer, Object>> SCOPES = new WeakHashMap<>();

    private ScopedProviderImpl() {
    }

    public static Object get(Injector injector, FbUserSession session, int id) {
        // The whole lookup runs under one lock, so two threads never create the same id twice for
        // one session.
        synchronized (SCOPES) {
            Map<Integer, Object> scope = SCOPES.get(session);
            if (scope == null) {
                scope = new HashMap<>();
                SCOPES.put(session, scope);
            }
            Object instance = scope.get(id);
            // A null result is stored, but it counts as a miss, so a bound id that yielded null is
            // looked up again next time. A null injector falls back to the root.
            if (instance == null && FbInjector.isBound(id)) {
                instance = FbInjector.lookup(id, injector != null ? injector : FbInjector.getRoot());
                scope.put(id, instance);
            }
            return instance;
        }
    }
}
