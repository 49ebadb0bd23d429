/*
 * Defers a browser web view's translation toggle so it can run later as a Runnable; each run calls
 * toggleTranslation once.
 */
package app.core;

public final class ToggleWebPageTranslationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TranslationController$handleToggleWebPageTranslation$1";
    public final BrowserWebView controller;

    public ToggleWebPageTranslationRunnable(BrowserWebView browserWebView) {
        this.controller = browserWebView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.toggleTranslation();
    }
}
