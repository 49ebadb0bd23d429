package X;

/** Resolves a scope's services by binding id through the registry the scope looks them up in. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object resolve(InjectorLike registry, ScopeContext scope, int id) {
        return (registry != null ? registry : scope).getInstance(id);
    }
}
