/*
 * Shared, stateless click listener that dismisses the dialog whose button was clicked, whichever
 * button that was.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnClickListener {
    public static final CancelDismissListener INSTANCE = new CancelDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
