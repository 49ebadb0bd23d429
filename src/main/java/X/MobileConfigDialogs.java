/*
 * Stateless Android helpers: an AlertDialog with one OK button, a short Toast, and a lookup in
 * GatekeeperUnit.KNOWN. Both UI calls show at once, so they must run on a thread with a looper,
 * usually the main thread.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/** The dialogs and toasts of the MobileConfig tools. */
public final class MobileConfigDialogs {
    private MobileConfigDialogs() {
    }

    /** Shows the message with an OK button that runs the listener (or just closes, for null). */
    public static void showDialog(Context context, DialogInterface.OnClickListener listener, CharSequence message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, listener).show();
    }

    public static void showToast(Context context, String message) {
        // LENGTH_SHORT shows the toast briefly, and the context only needs to be valid while
        // makeText runs.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The known gatekeeper of that name; null when none is. */
    public static GatekeeperUnit findGatekeeper(String name) {
        return GatekeeperUnit.KNOWN.get(name);
    }
}
