/*
 * Receives the result of a name download and passes it to the UI thread. It posts a
 * NameDownloadResultRunnable through the Activity from A0n, and that runnable dismisses the dialog
 * and shows the outcome.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.troubleshooting.MobileConfigResponseCallback;

public final class NameDownloadCallback implements MobileConfigResponseCallback {

    public final MCAdvancedSettingsFragment fragment;
    public final DebugDialog dialog;

    public NameDownloadCallback(DebugDialog dialog, MCAdvancedSettingsFragment value) {
        this.fragment = value;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        MCAdvancedSettingsFragment fragment = this.fragment;
        Activity hostActivity = fragment.A0n();
        DebugDialog dialog = this.dialog;
        Runnable runnable = new NameDownloadResultRunnable(dialog, fragment, success);
        // runOnUiThread runs the runnable at once if already on the UI thread, and otherwise
        // queues it there.
        hostActivity.runOnUiThread(runnable);
    }
}
