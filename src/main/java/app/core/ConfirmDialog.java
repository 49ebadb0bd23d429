/*
 * Shows a fixed "Continue?" alert whose OK and Cancel buttons each call one method of the
 * callback.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** A yes/no dialog that hands the answer to a callback. */
public final class ConfirmDialog {
    public void show(Context context, FbUserSession session, final DialogCallback callback) {
        // The session is checked first, so a failed check stops before any dialog is built.
        NullCheck.check(session);
        // Dismissing without a button, by back press or an outside touch, calls neither onAccept
        // nor onDecline, since no cancel listener is set.
        new AlertDialog.Builder(context)
            .setMessage("Continue?")
            .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onAccept())
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onDecline())
            .show();
    }
}
