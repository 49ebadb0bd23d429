/*
 * Passes address reads and loads straight through to the wrapped android WebView; the static
 * loadUrl casts its argument, so it accepts only a SystemWebView.
 */
package com.facebook.browser.lite.webview;

import android.webkit.WebView;

/** The in-app browser's page on the system's web view, which it holds as {@link #webView}. */
public class SystemWebView implements X.BrowserLiteWebView {
    public final WebView webView;

    public SystemWebView(WebView webView) {
        this.webView = webView;
    }

    /** The address the page shows. */
    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    /** Loads the address in the browser's page. */
    public static void loadUrl(X.BrowserLiteWebView view, String url) {
        ((SystemWebView) view).webView.loadUrl(url);
    }
}
