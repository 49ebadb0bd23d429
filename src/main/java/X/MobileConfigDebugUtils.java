/*
 * Forwards the debug screen's dialog and toast calls to MobileConfigDialogs and resolves a
 * gatekeeper name through GkDetail.forName. It keeps no state, and its private constructor stops
 * instantiation.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

/** The dialogs, toasts and gatekeeper lookups of the MobileConfig params screen. */
public final class MobileConfigDebugUtils {
    private MobileConfigDebugUtils() {
    }

    /** Shows the message with an OK button that runs the listener (or just closes, for null). */
    public static void showDialog(Context context, DialogInterface.OnClickListener listener, CharSequence message) {
        MobileConfigDialogs.showDialog(context, listener, message);
    }

    public static void showToast(Context context, String message) {
        MobileConfigDialogs.showToast(context, message);
    }

    /** The gatekeeper a search row names; null when it is not known. */
    public static GkDetail parseGk(String name) {
        // Unlike MobileConfigDialogs.findGatekeeper, this looks the name up in GkDetail, not in
        // GatekeeperUnit.KNOWN.
        return GkDetail.forName(name);
    }
}
