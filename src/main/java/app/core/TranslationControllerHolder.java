/*
 * Holds one translation controller for later lookup.
 */
package app.core;

/**
 * Holds one TranslationController2 instance for later lookup.
 */
public final class TranslationControllerHolder {
    public final TranslationController config;

    public TranslationControllerHolder(TranslationController translationController2) {
        this.config = translationController2;
    }
}
