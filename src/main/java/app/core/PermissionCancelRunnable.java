/*
 * Denies the listener's permission request, but only while the client still marks a request
 * pending, then clears that flag so later grant or deny runnables do nothing.
 */
package app.core;

public final class PermissionCancelRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteWebChromeClient$4$1";

    public final PermissionCancelListener _this;

    public PermissionCancelRunnable(PermissionCancelListener _this) {
        this._this = _this;
    }

    @Override
    public void run() {
        if (_this.client.hasPendingPermissionRequest) {
            _this.request.deny();
            _this.client.hasPendingPermissionRequest = false;
        }
    }
}
