/*
 * Immutable value bundling what one in-app page load needs: the URL, the web view it loads in, the
 * handler to notify with its extra value, the finishOnLoad choice and the browser session.
 */
package app.core;

import android.webkit.WebView;

/**
 * A URL the in-app browser was asked to open in its web view: the handler that is told of it (with
 * its extra value), whether the handler is finished once the URL loads, and the browser session.
 */
public final class UrlRequest {
    public final String url;
    public final WebView webView;
    public final UrlHandler handler;
    public final Object extra;
    public final boolean finishOnLoad;
    public final BrowserSession browserSession;

    public UrlRequest(String url, WebView webView, UrlHandler handler, Object extra, boolean finishOnLoad, BrowserSession browserSession) {
        this.url = url;
        this.webView = webView;
        this.handler = handler;
        this.extra = extra;
        this.finishOnLoad = finishOnLoad;
        this.browserSession = browserSession;
    }
}
