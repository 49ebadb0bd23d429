/*
 * Stateless click listener, shared as one instance, that cancels whichever dialog it is attached
 * to.
 */
package app.core;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig import-from-user dialog: cancels the dialog. */
public final class UserImportCancelListener implements DialogInterface.OnClickListener {
    public static final UserImportCancelListener INSTANCE = new UserImportCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also fires the dialog's cancel listener.
        dialog.cancel();
    }
}
