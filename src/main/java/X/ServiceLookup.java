/*
 * Looks up a binding id either through an injection context slot or through a registry that can
 * fall back to a scope.
 */
package X;

/** Resolves a scope's services by binding id through the registry the scope looks them up in. */
public final class ServiceLookup {

    /** The object the injection context keeps in the slot for the binding id. */
    public static Object get(InjectionContext injector, int slot, int id) {
        return injector.get(slot, id);
    }

    private ServiceLookup() {
    }

    public static Object resolve(InjectorLike registry, ScopeContext scope, int id) {
        // A non-null registry wins; otherwise the scope is asked. If both are null, this throws
        // NullPointerException.
        return (registry != null ? registry : scope).getInstance(id);
    }
}
