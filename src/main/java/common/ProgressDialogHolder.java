/*
 * Keeps one platform progress dialog per screen context. The first show makes it, and every later
 * show reuses it and only swaps its message.
 */
package common;

import android.app.ProgressDialog;
import android.content.Context;

/** A screen's progress indicator while a change is saved: shown with a message, hidden when the save ends. */
public class ProgressDialogHolder {
    public final Context context;
    public ProgressDialog dialog;

    public ProgressDialogHolder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public void show(int messageRes) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(context.getString(messageRes));
        dialog.show();
    }

    public void hide() {
        // A hide before any show (dialog still null), or a second hide, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
