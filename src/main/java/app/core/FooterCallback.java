/*
 * Holds the translation controller through which the footer logs its events and toggles its
 * buttons.
 */
package app.core;

/** The translation footer's way back to its controller: the footer's events are logged, and its button toggles, through it. */
public final class FooterCallback {
    public final TranslationController controller;

    public FooterCallback(TranslationController controller) {
        this.controller = controller;
    }
}
