/*
 * Runnable posted onto a web view to register a PageTextTransformerProvider script on that view's
 * event source. TranslationCheckRunnable and handleToggleRequest post it when translation is on
 * and translationOptions exists.
 */
package app.core;

import android.content.Context;

public final class ScriptInjectionRunnable implements Runnable {
  public static final String __redex_internal_original_name =
      "DefaultPageTranslationRequiredListenerFromJS$injectBrowserTranslati"
          + "onScript$1";
  public final BrowserWebView webView;

  public ScriptInjectionRunnable(BrowserWebView browserWebView) {
    this.webView = browserWebView;
  }

  @Override
  public void run() {
    BrowserWebView browserWebView = this.webView;
    Context context = browserWebView.getContext();
    // Unlike the check in onPageInteractive, no callback is passed and the last argument is
    // MODE_ALT rather than MODE_NONE.
    BrowserWebView.getEventSource(browserWebView)
        .register(
            null,
            new PageTextTransformerProvider(context),
            FontWeight.MODE_NONE,
            FontWeight.MODE_ALT);
  }
}
