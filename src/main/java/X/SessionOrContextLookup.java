/*
 * Resolves bindings by numeric id, using the session's own scope when a session is present and the
 * plain injection context otherwise.
 */
package X;

import shared.Injector;
import shared.SessionInjector;
import shared.UserSession;

/** Lookups in a user session's scope for the provider shapes. */
public final class SessionOrContextLookup {
    private SessionOrContextLookup() {
    }

    /** The object bound to the id: in the session's scope when a session is given, else through the context. */
    public static Object lookup(UserSession session, InjectionContext injectionContext, int id) {
        // A null session means there is no user scope, so the lookup falls back to the context
        // alone.
        if (session == null) {
            return Injector.get(injectionContext, id);
        }
        return SessionInjector.get(session, injectionContext, id);
    }

    /** The context's object of the given class (its session, id 17472, for {@link UserSession}). */
    public static Object A0F(InjectionContext injectionContext, Class type, UserSession session) {
        // Always fetches id 17472, whatever the arguments. type.cast throws ClassCastException
        // when the result is not of that class, and it lets null through.
        return type.cast(Injector.get(injectionContext, 17472));
    }
}
