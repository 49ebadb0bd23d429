/*
 * Carries out the user's two answers to a safe-browsing warning on the web view it was built with.
 */
package app.core;

/**
 * What the user chose on the safe-browsing warning over a web view: going on loads the page with
 * the check off until the next page starts; going back returns to the page before.
 */
public final class WarningCallback implements X.WarningCallback {
    public final SafeBrowsingInterceptor interceptor;
    public final BrowserWebView webView;

    public WarningCallback(SafeBrowsingInterceptor interceptor, BrowserWebView webView) {
        this.interceptor = interceptor;
        this.webView = webView;
    }

    @Override
    public void onWarningAccepted(String url) {
        // Turning the check off before loadUrl keeps the reloaded URL from being stopped again.
        interceptor.setPageCheckSuppressed(true);
        webView.warningShown = false;
        webView.loadUrl(url);
    }

    @Override
    public void onWarningCancelled(String url) {
        webView.warningShown = false;
        // With no back history, cancelling only clears the flag and the page stays where it is.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
