/*
 * Hands out providers for the object bound under a registry number in a context. Every name
 * delegates to RegistryLazyFactory.lazyOfContext, so they all behave alike. get is the eager form:
 * it builds a provider and reads it at once.
 */
package app.core;

import android.content.Context;

/**
 * Providers of the objects bound under a registry number for a context, each looked up on its
 * first get; the names are the ones the context-bound holders use.
 */
public final class ActivityManagerLazy {
    private ActivityManagerLazy() {
    }

    public static ProviderWrapper create(Context context, int id) {
        return RegistryLazyFactory.lazyOfContext(context, id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper createProvider(Context context, int id) {
        return create(context, id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper lazyGet(Context context, int id) {
        return create(context, id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper getLazy(Context context, int id) {
        return create(context, id);
    }

    /** Same as {@link #create}. */
    public static ProviderWrapper lazyOfContext(Context context, int id) {
        return create(context, id);
    }

    /** The object bound under the number for the context, looked up now. */
    public static Object get(Context context, int id) {
        // A new provider is made on every call, so nothing is cached here between calls. A caller
        // that reads often keeps the provider from create instead.
        return create(context, id).get();
    }
}
