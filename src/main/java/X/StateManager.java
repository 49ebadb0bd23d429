/*
 * Static scope bookkeeping plus thin lookup shortcuts; the depth counter only goes down here and
 * never below zero.
 */
package X;

import android.content.Context;

/** The injection context of the provider scope that is open now, and the depth of open scopes. */
public final class StateManager {
    static Context current;
    static int depth;

    private StateManager() {
    }

    /** Ends the innermost open scope. */
    public static void popState() {
        // A pop with no open scope does nothing, so extra pops cannot make depth negative.
        if (depth > 0) {
            depth--;
        }
    }

    /** The object bound under the number for the scope (app-wide; null while nothing is bound). */
    public static Object lookup(Object context, Object scope, int id) {
        // The context and scope arguments are ignored; only the id reaches the service locator.
        return ServiceLocator.getService(id);
    }

    /** The injector of the injection context (the scope is not used). */
    public static InjectorLike resolve(Object scope, InjectionContext injectionContext) {
        // Only delegates; a null injection context makes this throw NullPointerException.
        return injectionContext.getInjector();
    }

    /** The object bound to the id: in the session's scope when a session is given, else through the injection context. */
    public static Object getState(shared.UserSession session, InjectionContext injectionContext, int id) {
        return SessionOrContextLookup.lookup(session, injectionContext, id);
    }
}
