package app.core;

/** Holds the provider of the app's config values (the server-set switches), loaded when first read. */
public final class MobileConfigHolder {
    public final ContextProvider mobileConfig = AppStateProvider.getMobileConfig()::get;
}
