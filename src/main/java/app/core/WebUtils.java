/*
 * Thin static wrappers that pass straight through to WebView.loadUrl and to the handler's finish,
 * adding no checks.
 */
package app.core;

import android.webkit.WebView;

/** The in-app browser's web view steps. */
public final class WebUtils {
    private WebUtils() {
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /** Tells the handler that it is done. */
    public static void finish(UrlHandler handler) {
        handler.finish();
    }
}
