/*
 * Holds one provider wrapper, set once at construction and never replaced.
 */
package app.core;

/** The resources of the settings screen's section for adults. */
public final class AdultsProviders {
    public final ProviderWrapper provider;

    public AdultsProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
