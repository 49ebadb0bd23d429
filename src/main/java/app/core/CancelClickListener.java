/*
 * A single shared, stateless button listener that cancels its dialog whichever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

/** Cancels the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
