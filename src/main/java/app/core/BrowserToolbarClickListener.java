/*
 * Forwards a click to the owner's browser controller as performAction(1, null). The controller is
 * read at click time, so one set later still receives clicks, and clicks do nothing while it is
 * null.
 */
package app.core;

import android.view.View;

public final class BrowserToolbarClickListener implements View.OnClickListener {
    public final BwpBrowserChrome owner;

    public BrowserToolbarClickListener(final BwpBrowserChrome owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BrowserActivity browserActivity = owner.browserController;
        if (browserActivity != null) {
            browserActivity.performAction(1, null);
        }
    }
}
