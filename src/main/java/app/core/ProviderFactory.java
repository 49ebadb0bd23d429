/*
 * Static, never-instantiated entry points that each turn a registry number into a lazy provider
 * through RegistryLazyFactory.lazyOf; every alias returns exactly what create returns for the same
 * number, so callers may use any of them interchangeably.
 */
package app.core;

import android.os.Bundle;

/**
 * Providers of the objects bound under a registry number ({@link X.FbInjector}), each looked up
 * on its first get; the names are the ones the dependency holders use.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static ProviderWrapper create(int id) {
        return RegistryLazyFactory.lazyOf(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper getProvider(int id) {
        return create(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper get(int id) {
        return create(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper provider(int id) {
        return create(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper providerOf(int id) {
        return create(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper forId(int id) {
        return create(id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper createProvider(int id) {
        return create(id);
    }

    /** A provider that hands on what the one bound under the number gives. */
    public static LazyProvider newDelegateProviderFor(int id) {
        // The ProviderWrapper from create is itself returned as the LazyProvider, so the delegate
        // is the same lazy object and not a new layer around it.
        return create(id);
    }

    /** A new, empty bundle. */
    public static Bundle newBundle() {
        // A fresh Bundle on every call, never shared between callers.
        return new Bundle();
    }
}
