/*
 * Shows a progress dialog that cannot be cancelled, with a message resource fixed at construction.
 * Show builds and configures the dialog once and then only reshows it. Dismiss or hide before any
 * show does nothing.
 */
package common;

import android.content.Context;

import app.core.ProgressDialog;

/** A progress dialog with a message, shown while an operation runs. */
public final class ProgressIndicator {
    public final Context context;
    public final int messageRes;
    private ProgressDialog dialog;

    public ProgressIndicator(Context context, int messageRes) {
        this.context = context;
        this.messageRes = messageRes;
    }

    public void show() {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            // The text and the cancel setting are applied only when the dialog is made, so
            // repeated shows keep them.
            dialog.setMessageText(context.getString(messageRes));
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Same as {@link #dismiss}. */
    public void hide() {
        dismiss();
    }
}
