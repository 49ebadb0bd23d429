package app.core;

/**
 * Yields the translation menu item used as configuration.
 */
public interface ConfigProvider {
    TranslationMenuItem getConfig();

    /** The server-set configuration, as the thread tiles read its switches. */
    static CacheEntry2 getInstance() {
        return MobileConfigProvider.getInstance();
    }

    /** The switches that a provider's features read: the app's gatekeeper store. */
    static GatekeeperStore get(ConfigProvider provider) {
        return GatekeeperStore.getInstance();
    }
}
