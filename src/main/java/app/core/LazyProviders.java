/*
 * Static factories that turn a binding number, optionally with a context or scope, into a provider
 * that looks the binding up on its first get. RegistryLazyFactory or NamedFieldFactory does the
 * work. isLoggable is a separate helper over attribution events.
 */
package app.core;

import android.content.Context;

/** A provider of an object bound for a context, looked up on the first get. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider get(Context context, int id) {
        final ProviderWrapper provider = RegistryLazyFactory.lazyOfContext(context, id);
        // The returned lambda captures the ProviderWrapper, so each get on the result goes through
        // it.
        return provider::get;
    }

    /** A provider of the object bound under the number, looked up on first use. */
    public static RegistryLazyProvider lazy(int id) {
        return NamedFieldFactory.getProvider(id);
    }

    /**
     * Same as lazy: both ask NamedFieldFactory for the number's provider.
     */
    public static RegistryLazyProvider lazyOf(int id) {
        return NamedFieldFactory.getProvider(id);
    }

    /** A lazy provider of the binding, kept in the scope. */
    public static ProviderWrapper create(AppContext scope, int id) {
        return RegistryLazyFactory.lazyOfScope(scope, id);
    }

    /** A lazy provider of the app-wide binding with the id. */
    public static ProviderWrapper create(int id) {
        // Unlike create(scope, id), no scope is given, so the binding comes from the app-wide
        // registry.
        return RegistryLazyFactory.lazyOf(id);
    }

    /** Whether the attribution event will be logged (it is sampled). */
    public static boolean isLoggable(AttributionEvent event) {
        return event.event.isSampled();
    }
}
