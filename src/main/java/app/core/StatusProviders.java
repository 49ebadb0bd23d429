/*
 * Holds the provider wrapper of the status row's resources.
 */
package app.core;

/** The resources of the settings screen's status row. */
public final class StatusProviders {
    public final ProviderWrapper provider;

    public StatusProviders(ProviderWrapper provider) {
        this.provider = provider;
    }
}
