/*
 * Holds one provider wrapper in a final field, set once at construction.
 */
package app.core;

/** The resources of the settings screen's options section. */
public final class OptionsProviders {
    public final ProviderWrapper provider;

    public OptionsProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
