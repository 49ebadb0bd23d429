/*
 * Static, stateless dialog helper.
 */
package X;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Dialogs shown over a fragment. */
public final class DialogHelpers {
    private DialogHelpers() {}

    /** Asks whether to use the picked video: confirming runs the listener, cancelling closes the dialog. */
    public static AlertDialog showForUri(Uri uri, DialogInterface.OnClickListener listener, Fragment fragment) {
        // Uses the fragment's context, so the fragment must be attached. show() builds and
        // displays the dialog in one step and returns it, and the message is the URI's last path
        // segment.
        return new AlertDialog.Builder(fragment.getContext())
                .setMessage(String.valueOf(uri.getLastPathSegment()))
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
