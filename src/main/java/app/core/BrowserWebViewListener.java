/*
 * Declares navigation callbacks for a browser web view: history updates, page start and finish,
 * possible URL changes, resource requests and URL-loading overrides.
 */
package app.core;

import android.webkit.WebResourceRequest;

public interface BrowserWebViewListener extends InAppBrowserListener {
    void doUpdateVisitedHistory(BrowserWebView webView, String url, boolean isReload);

    void onPageFinished(BrowserWebView webView, String str);

    void onPageStart(String str);

    void onUrlMayChange(String url);

    void shouldInterceptRequestInternal(BrowserWebView webView, WebResourceRequest request);

    /**
     * This is the only member that returns a value; isMainFrame and hasGesture are boxed Booleans
     * here and in the next method, so they may be null.
     */
    boolean shouldInterceptShouldOverrideUrlLoading(BrowserWebView webView, String url,
                                                    Boolean isMainFrame, Boolean hasGesture);

    void shouldOverrideUrlLoading(BrowserWebView webView, String url, Boolean isMainFrame, Boolean hasGesture);
}
