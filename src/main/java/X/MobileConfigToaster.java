/*
 * Shows a short Toast with the message. Toast needs a thread with a looper, usually the main one.
 */
package X;

import android.content.Context;

/** The MobileConfig tools' short messages. */
public final class MobileConfigToaster {
    private MobileConfigToaster() {
    }

    public static void show(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
