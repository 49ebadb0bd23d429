/*
 * Holds the provider wrapper that the settings screen reads its experiments through; it is set
 * once.
 */
package app.core;

/** The experiments the settings screen checks. */
public final class ExperimentHolder {
    public final ProviderWrapper provider;

    public ExperimentHolder(ProviderWrapper provider) {
        this.provider = provider;
    }
}
