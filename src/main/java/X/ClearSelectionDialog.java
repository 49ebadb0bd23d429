/*
 * A MessengerDialog made from an existing AlertDialog; it adds nothing of its own.
 */
package X;

import android.app.AlertDialog;

/** The dialog that asks whether the media tray's selection is to be discarded. */
public class ClearSelectionDialog extends MessengerDialog {
    public ClearSelectionDialog(AlertDialog dialog) {
        super(dialog);
    }
}
