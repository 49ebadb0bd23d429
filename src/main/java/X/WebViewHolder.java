/*
 * Holds a page's load flags and its fallback factory, and runs browser menu actions on its page.
 * handle matches an item's action string against three names and acts on the page's web view.
 * buildFallback builds something only while a factory is set.
 */
package X;

/** A web view's page load: when a script finds nothing once the page is loaded, the fallback starts once. */
public class WebViewHolder {
    public boolean loaded;
    public boolean fallbackStarted;
    public Object fallback;
    /** Makes the fallback of the page load. */
    public Fallback fallbackFactory;

    /** Makes a page load's fallback. */
    public interface Fallback {
        Object build(WebViewHolder webView);
    }

    /** The browser's page the load is in; menu actions run on it. */
    public com.facebook.browser.lite.webview.SystemWebView page;

    /** Runs a browser menu action on the page: reload, back or forward; others are left alone. */
    public void handle(ActionMenuItem item) {
        // Without a page, an item or an action there is nothing to act on, so the call returns
        // quietly.
        if (page == null || item == null || item.action == null) {
            return;
        }
        // A string switch compares with equals, so the spelling and case must match exactly. Any
        // other action falls through to default and is ignored.
        switch (item.action) {
            case "REFRESH":
                page.webView.reload();
                break;
            case "GO_BACK":
                // The history is checked first, so going back with nothing to go back to is
                // skipped; the forward case below works the same way.
                if (page.webView.canGoBack()) {
                    page.webView.goBack();
                }
                break;
            case "GO_FORWARD":
                if (page.webView.canGoForward()) {
                    page.webView.goForward();
                }
                break;
            default:
                break;
        }
    }

    public static Object buildFallback(WebViewHolder webView) {
        // Returns null while no factory is set; otherwise returns whatever the factory builds,
        // which may itself be null.
        return webView.fallbackFactory == null ? null : webView.fallbackFactory.build(webView);
    }
}
