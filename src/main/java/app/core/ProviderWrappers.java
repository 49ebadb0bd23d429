/*
 * Creates ProviderWrapper instances for integer binding ids by passing the caller's Context and
 * the id to RegistryLazyFactory.
 */
package app.core;

import android.content.Context;

/** Makes the lazy providers of numbered bindings. */
public final class ProviderWrappers {
    private ProviderWrappers() {
    }

    /** The provider of the binding {@code id}, looked up in the context when first used. */
    public static ProviderWrapper create(Context context, int id) {
        return RegistryLazyFactory.lazyOfContext(context, id);
    }
}
