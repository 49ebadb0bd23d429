/*
 * Keeps an untyped javax.inject Provider in a public, non-final field, so the provider can be
 * replaced after construction and what it gives must be cast.
 */
package app;

import javax.inject.Provider;

/** Holds the provider of a dependency that a call controller asks each time it needs it. */
public class ProviderHolder {
    public Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
