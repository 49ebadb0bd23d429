/*
 * Thin wrapper that sends each call straight to the one AlertDialog it holds, and adds no state or
 * checks of its own.
 */
package X;

import android.app.AlertDialog;

/** One of the app's dialogs. */
public class MessengerDialog {
    public final AlertDialog dialog;

    public MessengerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void show() {
        dialog.show();
    }
}
