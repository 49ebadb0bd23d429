package com.facebook.browser.lite.webview;

import android.webkit.WebView;

/** The in-app browser's page on the system's web view, which it holds as {@link #webView}. */
public class SystemWebView {
    public final WebView webView;

    public SystemWebView(WebView webView) {
        this.webView = webView;
    }
}
