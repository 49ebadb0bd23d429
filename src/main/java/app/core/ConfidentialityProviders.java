/*
 * Holds the one provider that supplies the settings screen's confidentiality section.
 */
package app.core;

/** The resources of the settings screen's confidentiality section. */
public final class ConfidentialityProviders {
    public final ProviderWrapper provider;

    public ConfidentialityProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
