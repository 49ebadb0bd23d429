/*
 * Forwards an id lookup to X.FbInjector.getInstance, which takes the id first and the context
 * second.
 */
package app;

/** Lookups through an injection context. */
public final class InjectorHelpers {
    private InjectorHelpers() {
    }

    /** The object bound to the id, got through the context's injector. */
    public static Object getInjector(X.InjectionContext context, int id) {
        return X.FbInjector.getInstance(id, context);
    }
}
