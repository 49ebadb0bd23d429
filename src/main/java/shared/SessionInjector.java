/*
 * Delegates to app.core.SessionServices.get with the session and the id, and returns its result
 * unchanged.
 */
package shared;

import X.InjectionContext;

/** Resolves an id in a user session's scope, for a module's injection context. */
public final class SessionInjector {
    private SessionInjector() {
    }

    public static Object get(UserSession session, InjectionContext injectionContext, int id) {
        return app.core.SessionServices.get(session, id);
    }
}
