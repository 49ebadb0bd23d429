/*
 * Adjusts a dialog's window before the dialog shows.
 */
package app.core;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets up a dialog's window before it shows.
 */
public final class DialogWindowUtil {
    private DialogWindowUtil() {
    }

    /** Keeps the keyboard as it is while the dialog shows. */
    public static void configure(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window is left as it is.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        }
    }
}
