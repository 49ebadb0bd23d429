/*
 * Every method ends in FbInjector.lookup with the binding id. The key and scope arguments are not
 * read, except in the last overload, which takes its injector from the scope.
 */
package X;

/**
 * Looks bindings up in a scope; there is one application injector here, so the scope's key and
 * scope are those the caller names, and the binding comes from the injector.
 */
public final class ScopedInjection {
    private ScopedInjection() {
    }

    /**
     * Both key and scope are ignored; only the injector and the id are used.
     */
    public static Object getScopedInstanceFor(InjectorLike injector, ScopeKey key, Object scope, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The object bound under {@code id}, through the injection context's injector (in the scope the caller names). */
    public static Object getScoped(ScopeKey scope, InjectionContext injectionContext, int id) {
        // The injector is fetched from the context on every call.
        return FbInjector.lookup(id, injectionContext.getInjector());
    }

    /** The object bound under {@code id}, through {@code injector} (in the module's scope). */
    public static Object getScopedInstance(InjectorLike injector, shared.InjectionScope scope, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The object bound under {@code id}, through the scope's injector. */
    public static Object getScoped(shared.InjectionScope scope, int id) {
        return FbInjector.lookup(id, scope.injector);
    }
}
