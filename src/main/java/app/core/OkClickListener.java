/*
 * One shared, stateless click listener for dialog buttons: whatever button is pressed, it only
 * dismisses the dialog that raised the click.
 */
package app.core;

import android.content.DialogInterface;

/** An OK button that only closes its dialog. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    private OkClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
