/*
 * Tracks how the dialog ended with two flags and dismisses it through one private helper; close
 * and complete differ only in the flag they set.
 */
package X;

import android.app.Activity;
import android.app.Dialog;

/**
 * The report flow's dialog: the activity it runs in (null when none) and its dialog. It ends
 * either closed (the user left it) or completed.
 */
public class FrxController {
    public Activity activity;
    public Dialog dialog;
    public boolean closed;
    public boolean completed;

    /** The user left the flow: its dialog goes. */
    public void close() {
        closed = true;
        dismiss();
    }

    /** The flow is done: its dialog goes. */
    public void complete() {
        completed = true;
        dismiss();
    }

    /**
     * A null dialog or one not showing is skipped, so repeated or early calls only set the flag.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
