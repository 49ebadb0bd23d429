/*
 * Grants the resources held in the state object to its permission request when run, but only while
 * the client still marks a request as pending.
 */
package app.core;

import android.webkit.PermissionRequest;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;

public final class PermissionGrantRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteWebChromeClient$6$1";

    public final PermissionGrantState state;

    public PermissionGrantRunnable(PermissionGrantState state) {
        this.state = state;
    }

    @Override
    public void run() {
        PermissionGrantState state = this.state;
        // Grant, deny and cancel runnables all check and clear this same flag, so for one client
        // the first to run answers the request and the rest do nothing.
        if (((BrowserLiteWebChromeClient) state.client).hasPendingPermissionRequest) {
            ((PermissionRequest) state.request).grant((String[]) state.resources);
            ((BrowserLiteWebChromeClient) state.client).hasPendingPermissionRequest = false;
        }
    }
}
