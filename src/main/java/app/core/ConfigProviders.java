/*
 * A static factory whose create() only delegates, so it returns whatever
 * AppStateProvider.configProvider returns.
 */
package app.core;

/** Makes providers of the app's server-set config. */
public final class ConfigProviders {
    private ConfigProviders() {
    }

    /** A provider of the app's config ({@link AppStateProvider#configProvider}). */
    public static ProviderWrapper create() {
        return AppStateProvider.configProvider();
    }
}
