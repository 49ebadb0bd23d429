/*
 * A static utility that closes either a single dialog or every dialog of an activity, depending on
 * the runtime type of its argument.
 */
package X;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes what a call screen shows over itself. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** Dismisses the dialog {@code target} is, or the dialogs of the screen it is. */
    public static void dismissAll(Object target) {
        // The dialog case is tested first; an argument that is neither a dialog nor an activity,
        // null included, is ignored.
        if (target instanceof DialogInterface) {
            ((DialogInterface) target).dismiss();
        } else if (target instanceof Activity) {
            Dialogs.dismiss((Activity) target);
        }
    }
}
