/*
 * Wraps RegistryLazyFactory.lazyOf to give a lazy provider for a binding id.
 */
package app.core;

/** Lazy providers of numbered bindings, made for an {@link Injector}. */
public final class InjectorProviders {
    private InjectorProviders() {
    }

    /** A lazy provider of the binding with the id (the app has one injector, so it is app-wide). */
    public static ProviderWrapper create(Injector injector, int id) {
        return RegistryLazyFactory.lazyOf(id);
    }
}
