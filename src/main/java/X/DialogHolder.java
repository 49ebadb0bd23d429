/*
 * Holds at most one shown dialog.
 */
package X;

import android.app.Dialog;

/** Keeps the dialog that a spring's end shows or takes down; null while none is shown. */
public final class DialogHolder {
    public Dialog dialog;

    /** Takes the dialog down and forgets it. */
    public void dismissDialog() {
        Dialog shown = dialog;
        // Cleared before dismiss() runs, so a call made during dismissal finds nothing and does
        // not dismiss twice.
        dialog = null;
        if (shown != null) {
            shown.dismiss();
        }
    }
}
