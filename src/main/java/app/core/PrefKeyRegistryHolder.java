/*
 * Keeps a raw javax.inject Provider, so the registry is fetched through get later rather than when
 * the holder is built.
 */
package app.core;

import javax.inject.Provider;

/** Holds the provider of the preference key registry. */
public final class PrefKeyRegistryHolder {
    public final Provider registryProvider;

    public PrefKeyRegistryHolder(Provider registryProvider) {
        this.registryProvider = registryProvider;
    }
}
