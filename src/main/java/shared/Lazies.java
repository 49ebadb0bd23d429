/*
 * Wraps bindings in LazyRef, so nothing is built until the first get, which then caches the
 * result.
 */
package shared;

import X.FbInjector;

/**
 * Lazy lookups of a binding through the application injector.
 */
public final class Lazies {
    private Lazies() {}

    public static LazyRef lazy(int id) {
        // The root injector is looked up at the first get, not when the reference is made.
        return new LazyRef(() -> FbInjector.getRoot().getInstance(id));
    }

    /** A handler of the main thread. */
    public static LazyRef handlerLazy() {
        return new LazyRef(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    /** What the provider gives. */
    public static Object get(javax.inject.Provider provider) {
        return provider.get();
    }

    /** Makes the provider give its object now. */
    public static void resolve(javax.inject.Provider provider) {
        provider.get();
    }
}
