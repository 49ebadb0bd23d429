/*
 * Stores the lazy provider as given, without resolving it.
 */
package app.core;

/** Where the read-only state comes from: the provider of the read-only status store. */
public final class ReadOnlyStateSource {
    public final RegistryLazyProvider providerLazy;

    public ReadOnlyStateSource(RegistryLazyProvider providerLazy) {
        this.providerLazy = providerLazy;
    }
}
