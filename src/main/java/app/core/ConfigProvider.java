package app.core;

/**
 * Yields the translation menu item used as configuration.
 */
public interface ConfigProvider {
    TranslationMenuItem getConfig();
}
