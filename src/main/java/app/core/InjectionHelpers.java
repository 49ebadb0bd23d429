/*
 * Static helpers for lazy binding holders, fresh fragment argument bundles, and setting a typed
 * query's cache age.
 */
package app.core;

import android.os.Bundle;

/** Holders of numbered bindings and the bundles that fragments get their arguments in. */
public final class InjectionHelpers {
    private InjectionHelpers() {
    }

    /** A holder of the object bound under the id, looked up on first use. */
    public static ContextProvider newLazy(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** The object of the lazy provider, made on first use. */
    public static Object lazyGet(ContextProvider provider) {
        return provider.get();
    }

    /** Applies the cache policy's maximum age (in seconds) to the query; 0 or less turns caching off. */
    public static void applyCachePolicy(app.TypedQueryRequest request, long maxAgeSeconds) {
        // Both fields are set together, so caching is on exactly when the age is positive. For
        // example, 300 turns it on, while 0 or -1 turns it off.
        request.maxCacheAge = maxAgeSeconds;
        request.cacheEnabled = maxAgeSeconds > 0L;
    }
}
