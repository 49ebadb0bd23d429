/*
 * Pairs a BrowserActivity, fixed at construction, with a chrome field that callers set later and
 * may leave null.
 */
package app.core;

/** The chrome of the browser's tab, and the browser it belongs to. */
public final class TabChrome {
    public final BrowserActivity activity;
    /** The tab's title and URL bar; null when the tab shows none. */
    public AbstractBrowserLiteChrome chrome;

    public TabChrome(BrowserActivity activity) {
        this.activity = activity;
    }
}
