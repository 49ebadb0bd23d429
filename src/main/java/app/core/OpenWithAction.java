/*
 * Menu action whose id is fixed in its constructor; buildIntent turns the host's current page into
 * an ACTION_VIEW intent for another app to open.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The browser menu's open-with entry: opens the page shown in another app. Its id is the label
 * that the menu's bundles give it, "MENU_OPEN_WITH".
 */
public final class OpenWithAction extends BrowserAction {
    public OpenWithAction() {
        super("MENU_OPEN_WITH");
    }

    /** A view intent for the page of the host's current session; null when it shows none. */
    public static Intent buildIntent(Context context, BrowserActivity browserActivity, ExtensionHost host) {
        BrowserWebView session = host.getCurrentSession();
        String url = session != null ? session.getUrl() : null;
        // Both a missing session and a session with no URL end here, so callers must handle a null
        // result.
        if (url == null) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
