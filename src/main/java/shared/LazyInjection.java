/*
 * Defers an injector lookup by id: the context's injector is asked on the first get, and
 * LazyInstance keeps the answer.
 */
package shared;

import X.InjectionContext;

/** A lazy value that resolves an id through an injection context the first time it is read. */
public final class LazyInjection {
    private LazyInjection() {
    }

    public static LazyInstance create(InjectionContext injectionContext, int id) {
        return new LazyInstance(() -> injectionContext.getInjector().getInstance(id));
    }
}
