/*
 * Two static helpers: one makes a lazy provider through RegistryLazyFactory, and the other asks
 * AppServiceProvider for a context's binding at once.
 */
package app.core;

/** Lookups of the registry for the call's steps. */
public final class InjectorHelpers {
    private InjectorHelpers() {
    }

    /** A provider of the object bound under the number, looked up on first use. */
    public static LazyProvider lazyProvider(int id) {
        return RegistryLazyFactory.lazyOf(id);
    }

    /** The object bound under the number for the context; null while this build binds nothing under it. */
    public static Object getInstance(android.content.Context context, int id) {
        // Unlike lazyProvider, this asks AppServiceProvider on every call rather than putting the
        // lookup off.
        return AppServiceProvider.get(context, id);
    }
}
