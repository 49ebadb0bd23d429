package app.core;

/**
 * Holds one TranslationController2 instance for later lookup.
 */
public final class ConfigHolder5 {
    public final TranslationController config;

    public ConfigHolder5(TranslationController translationController2) {
        this.config = translationController2;
    }
}
