/*
 * Handles report intents delivered in the background by posting main-thread runnables that start a
 * report or show its result, and drops its progress dialog reference on destroy.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Intent;

public final class ReportExtensionController extends AbstractWebViewLifecycle implements PageLoadListener {
    public ProgressDialog progressDialog;

    public ReportExtensionController() {}

    @Override
    public final void destroy() {
        super.destroy();
        // Cleared here so a result arriving later finds no dialog to dismiss; the result runnable
        // null-checks it.
        this.progressDialog = null;
    }

    @Override
    public final boolean onHandleNewIntentInBackground(String str, Intent intent) {
        // A start action returns true; a result action carrying EXTRA_REPORT_SUCCEED returns this
        // value; a result without that extra, or any other action, returns false.
        boolean z = Preconditions.validateArgs(str, intent);
        if (str.equals("ACTION_REPORT_START")) {
            MainThreadRunner.post(new ReportStartRunnable(this));
            return true;
        } else if (str.equals("ACTION_REPORT_RESULT") && intent.hasExtra("EXTRA_REPORT_SUCCEED")) {
            MainThreadRunner.post(new ReportResultRunnable(this, intent.getBooleanExtra("EXTRA_REPORT_SUCCEED", false)));
        } else {
            z = false;
        }
        return z;
    }

    public ReportExtensionController(int i) {}
}
