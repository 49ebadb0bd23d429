/*
 * Keeps one optional dialog; dismiss clears the field first, so a repeat call does nothing, and
 * dismisses the dialog only while it is showing.
 */
package X;

import android.app.Dialog;

/** The loading indicator a screen shows while it waits: the dialog shown, if any; dismiss takes it away. */
public class LoadingIndicator {
    public Dialog dialog;

    public void dismiss() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
