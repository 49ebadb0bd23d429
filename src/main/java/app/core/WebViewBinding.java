/*
 * Stores the five values a translation binding is made with, all final, along with three
 * subscriptions that each start active. release only sets a subscription's flag to false, and
 * nothing here sets it back. A released subscription therefore stays released, and releasing it
 * again changes nothing.
 */
package app.core;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;

/**
 * What page translation holds for one web view: the config, logger holder, view, session and
 * target language it was bound with, and its three subscriptions (the page scripts, the logger and
 * the page events), each released when the view is popped or the controller destroyed.
 */
public final class WebViewBinding {
    public final FacebookBrowserMobileConfig config;
    public final LoggerHolder loggerHolder;
    public final BrowserWebView webView;
    public final BrowserSession session;
    public final String targetLanguage;
    /**
     * Each binding owns its own three subscriptions, so releasing one binding's subscriptions
     * leaves other bindings' untouched.
     */
    public final Subscription scriptSubscription = new Subscription();
    public final Subscription loggerSubscription = new Subscription();
    public final Subscription eventSubscription = new Subscription();

    public WebViewBinding(
            FacebookBrowserMobileConfig config,
            LoggerHolder loggerHolder,
            BrowserWebView webView,
            BrowserSession session,
            String targetLanguage) {
        this.config = config;
        this.loggerHolder = loggerHolder;
        this.webView = webView;
        this.session = session;
        this.targetLanguage = targetLanguage;
    }

    /** A subscription of the binding: active from creation until released. */
    public static final class Subscription {
        public boolean active = true;

        public void release() {
            active = false;
        }
    }
}
