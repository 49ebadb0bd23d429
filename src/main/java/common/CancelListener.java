/*
 * Cancels the dialog whatever the button index; since cancel is used, the dialog's cancel listener
 * also fires.
 */
package common;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig tools' import-from-task dialog: the dialog closes, nothing is imported. */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public CancelListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
