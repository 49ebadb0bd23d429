/*
 * When its dialog is cancelled, schedules a runnable on the activity's UI thread that may deny the
 * held web permission request.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.PermissionRequest;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {

    public final BrowserLiteWebChromeClient client;

    public final Activity activity;
    public final PermissionRequest request;

    public PermissionCancelListener(Activity activity, PermissionRequest request, BrowserLiteWebChromeClient client) {
        this.client = client;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // runOnUiThread runs the runnable at once if already on the UI thread, otherwise posts it;
        // the runnable checks the client's pending flag before denying.
        activity.runOnUiThread(new PermissionCancelRunnable(this));
    }
}
