/*
 * Holds the config provider handed in at construction and keeps no other state.
 */
package app.core;

/** Checks features against MobileConfig: the provider of the config reader. */
public final class FeatureManager {
    public final ProviderWrapper configProvider;

    public FeatureManager(ProviderWrapper configProvider) {
        this.configProvider = configProvider;
    }
}
