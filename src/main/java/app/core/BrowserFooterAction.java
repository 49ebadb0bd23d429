/*
 * Builds the menu's footer entry from the host's current session. It reads the web view's URL and
 * puts the URL's host as the label of a not-enabled BrowserAction.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

/** The browser menu's footer entry: the host of the page on show; none without a page. */
public final class BrowserFooterAction {
    private BrowserFooterAction() {
    }

    public static BrowserAction create(Context context, BrowserActivity browserActivity, ExtensionHost host) {
        BrowserWebView webView = host.getCurrentSession();
        String url = webView != null ? webView.pageUrl() : null;
        // A host with no session, or a session with no loaded URL, gives no footer at all.
        if (url == null) {
            return null;
        }
        BrowserAction action = new BrowserAction("browser_footer");
        // getHost is null for an opaque URL such as "about:blank", which leaves the label null.
        action.label = Uri.parse(url).getHost();
        action.enabled = false;
        return action;
    }
}
