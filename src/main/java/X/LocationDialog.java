/*
 * AlertDialog base of the location dialogs, with a static helper that treats a theme of 0 as
 * unset.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;

/** The dialogs of the location flows. */
public class LocationDialog extends AlertDialog {
    protected LocationDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The theme to show a dialog with: the given one, or the device's light alert theme. */
    public static int resolveTheme(Context context, int theme) {
        // For example, 0 yields the device-default light alert theme; any other id is returned
        // unchanged.
        return theme != 0 ? theme : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
