/*
 * Denies the permission request held in the state object when run, but only if its client still
 * marks a request as pending.
 */
package app.core;

import android.webkit.PermissionRequest;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;

public final class PermissionDenyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteWebChromeClient$5$1";

    public final PermissionDenyState state;

    public PermissionDenyRunnable(PermissionDenyState state) {
        this.state = state;
    }

    @Override
    public void run() {
        PermissionDenyState state = this.state;
        // The casts on state's fields must succeed; clearing the flag afterward makes this answer
        // final, so a grant or cancel runnable arriving later is skipped.
        if (((BrowserLiteWebChromeClient) state.client).hasPendingPermissionRequest) {
            ((PermissionRequest) state.request).deny();
            ((BrowserLiteWebChromeClient) this.state.client).hasPendingPermissionRequest = false;
        }
    }
}
