/*
 * Holds one ProviderWrapper fixed at construction, and nothing is fetched from it here.
 */
package app.core;

/** The resources of the settings screen's profile row. */
public final class ResourceProviders {
    public final ProviderWrapper provider;

    public ResourceProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
