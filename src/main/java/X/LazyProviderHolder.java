/*
 * Wraps an injector lookup in a LazyInstance, so the binding with the given id is fetched only
 * when the instance is first read.
 */
package X;

import shared.Injector;
import shared.LazyInstance;

/** Lazy lookups of a binding through an injection context. */
public final class LazyProviderHolder {
    private LazyProviderHolder() {
    }

    /** The binding {@code id} of the context, looked up on the first read and then kept. */
    public static LazyInstance provide(InjectionContext injectionContext, int id) {
        // The lambda captures the context and id, so Injector.get runs on the first read and not
        // when provide is called.
        return new LazyInstance(() -> Injector.get(injectionContext, id));
    }
}
