/*
 * Builds a lazy provider for a context and a registry number: ContextLazyProvider holds the number
 * for the lookup, and ProviderWrapper wraps it.
 */
package app.core;

import android.content.Context;

/** Providers of the objects bound under a number for a context, looked up on their first get. */
public final class ContextLazies {
    private ContextLazies() {
    }

    /**
     * Each call makes a new provider and a new wrapper, and nothing is cached here.
     */
    public static ProviderWrapper of(Context context, int id) {
        return new ProviderWrapper(new ContextLazyProvider(context, id));
    }
}
