/*
 * Three lookups over an injector: by registry, by context, or by resolve, which picks between
 * them.
 */
package common;

import android.content.Context;

import X.FbInjector;

/** Looks bindings up by id, through a context's injector or a registry's. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The object bound under {@code id}: through the context's injector when there is a context, else the registry's. */
    public static Object resolve(Context context, ServiceRegistry registry, int id) {
        // A null context falls back to the registry's injector. When a context is given the
        // registry is not read, so it may be null.
        return FbInjector.lookup(id, context != null ? FbInjector.get(context) : registry.injector);
    }

    public static Object get(ServiceRegistry registry, int id) {
        return FbInjector.lookup(id, registry.injector);
    }

    public static Object getForContext(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
