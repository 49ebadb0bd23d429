/*
 * Captures a context, a controller and a page name at construction. Each run makes the same
 * redirect call with them, so running it twice redirects twice.
 */
package X;

import android.content.Context;

/** Continues a page's form flow through the screen's flow controller. */
public final class FlowRedirectRunnable implements Runnable {
    public final Context context;
    public final FriendingCodeController controller;
    public final String pageName;

    public FlowRedirectRunnable(Context context, FriendingCodeController controller, String pageName) {
        this.context = context;
        this.controller = controller;
        this.pageName = pageName;
    }

    @Override
    public void run() {
        controller.redirect(context, pageName);
    }
}
