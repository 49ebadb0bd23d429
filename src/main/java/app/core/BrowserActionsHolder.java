/*
 * A plain, mutable holder with public fields and no logic; any field may be null until a caller
 * sets it, so readers must check before use.
 */
package app.core;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;

/**
 * The browser's address bar as its click reads it: the fragment it sits in, the browser config
 * that says whether the URL options may show, the page's URL, and what the URL-options sheet runs
 * when a URL is chosen and when it is dismissed.
 */
public class BrowserActionsHolder {
    public BrowserFragment fragmentController;
    public FacebookBrowserMobileConfig browserMobileConfig;
    public String currentUrl;
    public Runnable urlCallback;
    public Runnable dismissCallback;
}
