/*
 * Static helpers for the result callbacks: a confirm dialog for a video attachment, a
 * cast-and-edit for shared preferences, and wrapping one value as varargs.
 */
package X;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Small UI and preference helpers the result callbacks share. */
public final class FbUtil {
    private FbUtil() {
    }

    /** Asks whether to attach the video; OK runs the listener, cancel attaches nothing. */
    public static AlertDialog confirmVideoAttachment(Uri uri, DialogInterface.OnClickListener listener, Fragment fragment) {
        // The dialog shows only the URI's last path segment, and String.valueOf turns a missing
        // segment into the text "null"; the dialog is already shown when it is returned.
        return new AlertDialog.Builder(fragment.getContext())
                .setMessage(String.valueOf(uri.getLastPathSegment()))
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** An editor of the shared preferences. */
    public static app.core.PrefsEditor openEditor(Object preferences) {
        // Callers must pass an FbSharedPreferences; anything else throws ClassCastException here.
        return ((FbSharedPreferences) preferences).edit();
    }

    /** A one-element argument array. */
    public static Object[] toArgs(Object value) {
        // Wraps the value so it can be passed where an Object[] of arguments is expected.
        return new Object[]{value};
    }
}
