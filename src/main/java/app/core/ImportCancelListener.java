/*
 * A stateless click listener shared through one instance; cancel runs the dialog's cancel
 * listener, if any, and dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig import-from-report dialog: cancels the dialog. */
public final class ImportCancelListener implements DialogInterface.OnClickListener {
    public static final ImportCancelListener INSTANCE = new ImportCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
