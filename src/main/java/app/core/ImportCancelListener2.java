package app.core;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig import-from-user dialog: cancels the dialog. */
public final class ImportCancelListener2 implements DialogInterface.OnClickListener {
    public static final ImportCancelListener2 INSTANCE = new ImportCancelListener2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
