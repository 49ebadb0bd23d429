/*
 * A static wrapper that shows a plain string as a short toast from whatever context the caller
 * passes.
 */
package X;

import android.content.Context;

/** Short messages. */
public final class ToastMessages {
    private ToastMessages() {
    }

    public static void show(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
