/*
 * Static lookup of a session-scoped binding by numeric id, passing the session and injection
 * context straight to SessionInjector.get.
 */
package X;

import shared.SessionInjector;
import shared.UserSession;

/** Lookups in a user session's scope by binding number. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The object bound to the id in the session's scope (the injection context may be null). */
    public static Object createResult(UserSession session, InjectionContext injectionContext, int id) {
        return SessionInjector.get(session, injectionContext, id);
    }
}
