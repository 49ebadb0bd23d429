/*
 * Carries the provider that the internal settings row is built from; it is fixed at construction.
 */
package app.core;

/** The resources of the settings screen's internal settings row. */
public final class InternalSettingsProviders {
    public final ProviderWrapper provider;

    public InternalSettingsProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
