/*
 * Dismisses whichever dialog it is attached to as a button click listener. The one shared instance
 * keeps no state, so it serves every dialog.
 */
package app.core;

import android.content.DialogInterface;

/** A dialog's "Close" button: closes the dialog. */
public final class CloseButtonListener implements DialogInterface.OnClickListener {
    public static final CloseButtonListener INSTANCE = new CloseButtonListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
