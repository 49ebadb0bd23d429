/*
 * Static helpers over a ScopeContext. Two of them register a service in the scope, one also
 * returning it so the call can sit in an expression, and getLifecycle only casts the service.
 */
package X;

/** Helpers of the effect loaders for the services of their scope. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /**
     * Registers the service in the scope (once) and gives it back; {@code serviceId} is the number
     * the service is bound under.
     */
    public static Object registerService(Object service, ScopeContext scope, int serviceId) {
        // The cast throws ClassCastException for an object that is not an InjectedService.
        scope.register((InjectedService) service);
        return service;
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
