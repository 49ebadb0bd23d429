package X;

import shared.SessionInjector;
import shared.UserSession;

/** Lookups in a user session's scope. */
public final class _24R {
    private _24R() {
    }

    /** The object bound to the id in the session's scope. */
    public static Object A06(UserSession session, int id) {
        return SessionInjector.get(session, null, id);
    }
}
