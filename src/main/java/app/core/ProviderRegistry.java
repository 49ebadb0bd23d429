/*
 * Caches one ProviderWrapper per number in a static SparseArray; lookup is synchronized, so two
 * threads asking for the same new number still create and store only one wrapper.
 */
package app.core;

import android.util.SparseArray;

/** One {@link ProviderWrapper} per registry number, made on first lookup. */
public final class ProviderRegistry {
    private static final SparseArray<ProviderWrapper> WRAPPERS = new SparseArray<>();

    private ProviderRegistry() {
    }

    public static synchronized ProviderWrapper lookup(int id) {
        ProviderWrapper wrapper = WRAPPERS.get(id);
        if (wrapper == null) {
            wrapper = new ProviderWrapper(NamedFieldFactory.createProvider(id));
            WRAPPERS.put(id, wrapper);
        }
        return wrapper;
    }
}
