/*
 * Cancels the dialog whichever button index arrives; cancel rather than dismiss, so any cancel
 * listener on the dialog runs too.
 */
package common;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig tools' import-from-user dialog: the dialog closes, nothing is imported. */
public final class CancelFromUserListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public CancelFromUserListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
