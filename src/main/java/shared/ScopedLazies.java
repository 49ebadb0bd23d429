/*
 * Reads the scope's injector when the LazyRef is created, then defers getInstance for the id until
 * the LazyRef calls its supplier.
 */
package shared;

import X.Injector;

/**
 * Lazy lookups of a binding through a controller's injection scope.
 */
public final class ScopedLazies {
    private ScopedLazies() {}

    public static LazyRef create(InjectionScope scope, int id) {
        Injector injector = scope.injector;
        return new LazyRef(() -> injector.getInstance(id));
    }
}
