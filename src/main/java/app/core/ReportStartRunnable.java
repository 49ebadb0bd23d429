/*
 * Creates an indeterminate dialog, shows it and stores it on the controller so that later code can
 * dismiss it. The controller's context is read when the task runs, not when it is constructed.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Runs on the main thread when a page report starts: shows the controller's progress dialog, which
 * the report's result (ReportResultRunnable) dismisses; with no context, nothing is shown.
 */
public final class ReportStartRunnable implements Runnable {
    public final ReportExtensionController controller;

    public ReportStartRunnable(ReportExtensionController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        Context context = this.controller.mContext;
        // With no context there is nothing to attach a dialog to, so progressDialog keeps whatever
        // value it had before.
        if (context == null) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        // It stays up until the result comes in.
        dialog.setCancelable(false);
        dialog.show();
        this.controller.progressDialog = dialog;
    }
}
