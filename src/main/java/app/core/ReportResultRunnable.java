/*
 * Finishes a report on the main thread: dismisses and drops the controller's progress dialog, and
 * on failure shows an error alert if the controller still has a context.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.facebook.talk.R;

public final class ReportResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ReportExtensionController$handleReportResult$1";

    public final boolean reportSucceed;

    public final ReportExtensionController controller;

    public ReportResultRunnable(ReportExtensionController controller, boolean reportSucceed) {
        this.reportSucceed = reportSucceed;
        this.controller = controller;
    }

    @Override
    public final void run() {
        Dialog d = controller.progressDialog;
        if (d != null) {
            d.dismiss();
        }
        // Cleared even when no dialog was shown, so a second result does nothing.
        controller.progressDialog = null;
        if (!reportSucceed) {
            Context context = controller.mContext;
            if (context != null) {
                // The positive button has a null listener, so tapping it just dismisses the alert.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.__external__browser_error_dialog_title)
                        .setMessage(R.string.__external__browser_error_dialog_body)
                        .setPositiveButton(R.string.__external__browser_report_dialog_confirm, null)
                        .show();
            }
        }
    }
}
