package X;

/** Helpers of the effect loaders for the services of their scope. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** Registers the service in the scope (once). */
    public static void initService(ScopeContext scope, Object service) {
        scope.register((InjectedService) service);
    }

    /** The service as the scope's effect lifecycle. */
    public static ComponentLifecycle getLifecycle(ScopeContext scope, Object service) {
        return (ComponentLifecycle) service;
    }
}
