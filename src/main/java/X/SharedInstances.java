/*
 * Defers a StaticInjector lookup behind a LazyInstance; every getLazy call builds a new wrapper
 * around its own supplier.
 */
package X;

import shared.LazyInstance;

/** Lazy lookups in the application injector. */
public final class SharedInstances {
    private SharedInstances() {
    }

    /** The object bound to the id, looked up from the root injector on the first get(). */
    public static LazyInstance getLazy(int id) {
        return new LazyInstance(() -> StaticInjector.get(id));
    }
}
