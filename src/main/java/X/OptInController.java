/*
 * Static members only. ensureInitialized forwards to EventHelper.reset, and getController creates
 * a registry on the first lookup for a handler and returns that same registry afterwards.
 */
package X;

/** {@link EventHelper#reset} under the name the second function build uses before an effect's state is rebuilt. */
public final class OptInController {
    private OptInController() {
    }

    public static void ensureInitialized() {
        EventHelper.reset();
    }

    /**
     * Weak keys: a handler's registry is dropped once the handler is no longer reachable
     * elsewhere, and a lookup with an equal handler returns the same registry.
     */
    private static final java.util.Map<Object, OptInRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    /** The opt-in registry of the handler (one per handler). */
    public static synchronized OptInRegistry getController(Object handler) {
        OptInRegistry registry = REGISTRIES.get(handler);
        if (registry == null) {
            registry = new OptInRegistry();
            REGISTRIES.put(handler, registry);
        }
        return registry;
    }
}
