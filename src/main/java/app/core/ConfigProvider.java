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
}
