/*
 * Small static helpers: a lazy provider taken from a Lazies wrapper, a pass-through get, and a new
 * concurrent map.
 */
package app.core;

import X.Injector;
import X.InstanceProvider;

import java.util.concurrent.ConcurrentHashMap;

/** Small helpers of the injected services. */
public final class InjectorUtils {
    private InjectorUtils() {
    }

    public static InstanceProvider lazy(Injector injector, int id) {
        // Only the wrapper's provider field is returned; the wrapper itself is dropped.
        return Lazies.create(injector, id).provider;
    }

    /** What the provider gives. */
    public static Object resolve(RegistryLazyProvider provider) {
        return provider.get();
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return new ConcurrentHashMap();
    }
}
