/*
 * Static helpers that fetch a bound object by numeric id through several routes: a context's
 * application injector, a session scope, an InjectionContext's injector, or the root injector.
 */
package shared;

/** The injector type that some controllers take; the app's one registry is {@link X.FbInjector}. */
public abstract class Injector extends common.Injector {

    /** The object bound under {@code id}, through the injector of the context's application. */
    public static Object getFromContext(android.content.Context context, int id) {
        return X.FbInjector.lookup(id, X.FbInjector.get(context));
    }

    /** The object bound under {@code id}: in the session scope when one is given, else through the context's application. */
    public static Object getForContext(android.content.Context context, Object scope, int id) {
        // Only a SessionScope counts; a null scope or any other object falls back to the
        // application lookup.
        if (scope instanceof X.SessionScope) {
            return X.ScopedInjector.getForContext(context, (X.SessionScope) scope, id);
        }
        return getFromContext(context, id);
    }

    /** The object bound to the id, through the injector of the given context. */
    public static Object get(X.InjectionContext injectionContext, int id) {
        return injectionContext.getInjector().getInstance(id);
    }

    /** The default injector: the application's root injector. */
    public static Object getDefault() {
        // Returns the root injector itself, as an Object, and not anything bound in it.
        return X.FbInjector.getRoot();
    }
}
