/*
 * Keeps the config and gatekeeper providers that the holder's owner hands to readers.
 */
package app.core;

/** Holds the provider of the app's config values (the server-set switches), loaded when first read. */
public final class MobileConfigHolder {
    /**
     * getMobileConfig() is called once, when the holder is built; each read then calls get on that
     * result.
     */
    public final ContextProvider mobileConfig = AppStateProvider.getMobileConfig()::get;

    /** The provider of the gatekeepers a call feature reads; set by the holder's owner. */
    public ProviderWrapper gatekeeperProvider;
}
