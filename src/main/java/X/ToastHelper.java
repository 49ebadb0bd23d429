/*
 * Shows a short toast of a string resource, checking the context for null first.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast of a string resource. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Shows the text; nothing when the context is gone. */
    public static void show(Context context, int textRes) {
        // A null context skips the toast instead of reaching makeText.
        if (context != null) {
            Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
        }
    }
}
