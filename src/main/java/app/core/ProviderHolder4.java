/*
 * Captures the provider wrapper from AppStateProvider once, at construction.
 */
package app.core;

public final class ProviderHolder4 {
    public final ProviderWrapper provider;

    public ProviderHolder4() {
        this.provider = AppStateProvider.getProviderWrapper();
    }
}
