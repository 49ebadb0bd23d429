/*
 * Runs when LanguageMismatchListener sees the page language differ from the target. It marks the
 * translation menu item available with the target language and logs TRANSLATION_REQUIRED. If the
 * user has started translation, it also posts script injection and sets translationEnabled, and it
 * always ends by refreshing the menu item and footer.
 */
package app.core;

public final class TranslationCheckRunnable implements Runnable {
  public static final String __redex_internal_original_name =
      "TranslationController$onPageInteractive$translationRequiredRunnable$1";
  public final TranslationController controller;
  public final BrowserWebView webView;

  public TranslationCheckRunnable(TranslationController controller, BrowserWebView webView) {
    this.controller = controller;
    this.webView = webView;
  }

  @Override
  public void run() {
    TranslationMenuItem translationMenuItem =
        (TranslationMenuItem) this.controller.translationItemHolder.getValue();
    // The lazy holder may yield null; in that case only the logging and the refresh happen.
    if (translationMenuItem != null) {
      String targetLanguage = TranslationController.getTargetLanguage(this.controller);
      // Setting available lets TranslationMenuItem.isEnabled return true, and the stored target
      // language feeds its title.
      translationMenuItem.available = true;
      translationMenuItem.targetLanguage = targetLanguage;
    }
    TranslationController.logTranslationEvent(this.controller, BrowserFeatureEvent.TRANSLATION_REQUIRED, FontWeight.MODE_DEFAULT);
    // handleToggleRequest sets and clears this started flag, so injection here follows the user's
    // last toggle.
    if (((LoggerHolder) this.controller.translationStateHolder.getValue()).started) {
      if (this.controller.translationOptions != null) {
        try {
          ScriptInjectionRunnable runnable =
              new ScriptInjectionRunnable(this.webView);
          this.webView.postRunnable(runnable);
        } catch (Exception e) {
          ErrorLogger.logError(
              "PageTranslationRequiredListenerFromJS",
              "Failed to inject browser translation script: ",
              e);
        }
      }
      this.controller.translationEnabled = true;
    }
    // Runs last so the menu item and footer see the updated translationEnabled.
    TranslationController.refreshTranslationItem(this.controller);
  }
}
