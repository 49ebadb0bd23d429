/*
 * Two static lookups of an object by integer id. getInScope resolves through the injector held by
 * the injection context, while getFromInjector hands its injector and context to InjectorLookup.
 */
package internal;

import X.FbInjector;

/**
 * Looks a binding up in a scope; there is one application injector here, so the binding comes from
 * the module's injector.
 */
public final class ScopedLookup {
    private ScopedLookup() {
    }

    public static Object getInScope(Injector injector, InjectionScope scope, InjectionContext injectionContext, int id) {
        return FbInjector.lookup(id, injectionContext.injector);
    }

    /** The object bound under id, through the injector, for the module's injection context. */
    public static Object getFromInjector(X.Injector injector, X.InjectionContext injectionContext, int id) {
        // The injector, context and id pass through in that order, with no checks here.
        return X.InjectorLookup.getFromInjector(injector, injectionContext, id);
    }
}
