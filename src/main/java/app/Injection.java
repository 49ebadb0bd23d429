/*
 * Static wrappers that read providers, or fetch bindings by integer id through shared.Injector,
 * from either an injection context or an Android context.
 */
package app;

import javax.inject.Provider;

/** Reads of injected providers. */
public final class Injection {
    private Injection() {}

    /** The object the provider gives. */
    public static Object get(Provider provider) {
        return provider.get();
    }

    /** Makes the provider create its object now, so that it is ready before it is used. */
    public static void load(Provider provider) {
        // The returned object is dropped, because only the provider's act of making it matters.
        provider.get();
    }

    /** The object bound to the id, through the injector of the given injection context. */
    public static Object getInstance(X.InjectionContext injectionContext, int id) {
        return shared.Injector.get(injectionContext, id);
    }

    /** The user session of the injection context (id 10555, as the provider build that reads it here binds it). */
    public static shared.UserSession getInjector(X.InjectionContext injectionContext) {
        // The cast assumes the binding is a UserSession; any other binding throws
        // ClassCastException.
        return (shared.UserSession) shared.Injector.get(injectionContext, 10555);
    }

    /** The user session bound to the id: through the context when one is given, else through the injection context. */
    public static shared.UserSession getInjectorFor(android.content.Context context, X.InjectionContext injectionContext, int id) {
        // A non-null Android context always wins. The injection context is read only when context
        // is null.
        if (context != null) {
            return (shared.UserSession) shared.Injector.getFromContext(context, id);
        }
        return (shared.UserSession) shared.Injector.get(injectionContext, id);
    }
}
