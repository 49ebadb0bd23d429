/*
 * Dismisses the dialog whose button was clicked and ignores which button it was. The one shared
 * instance keeps no state.
 */
package app.core;

import android.content.DialogInterface;

/** Closes the dialog. */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
