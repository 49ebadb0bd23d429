/*
 * Records that a refresh finished and closes its progress dialog if the dialog is still up.
 */
package X;

import android.content.DialogInterface;

/** Hears when the MobileConfig refresh ends: its progress dialog closes. */
public class RefreshListener {
    public final ProgressDialogView dialog;
    public final Object owner;
    public boolean done;

    public RefreshListener(ProgressDialogView dialog, Object owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    public void onRefreshDone() {
        done = true;
        // The isShowing check keeps a repeated call from dismissing a dialog that is already
        // closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
