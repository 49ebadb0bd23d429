/*
 * Looks up a binding by id in a user session's scope alone, passing a null injection context to
 * the session injector.
 */
package X;

import shared.SessionInjector;
import shared.UserSession;

/** Lookups in a user session's scope. */
public final class SessionScopeLookup {
    private SessionScopeLookup() {
    }

    /** The object bound to the id in the session's scope. */
    public static Object lookup(UserSession session, int id) {
        return SessionInjector.get(session, null, id);
    }
}
