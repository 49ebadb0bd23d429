/*
 * Forwards to ToastMessages.show, so the string appears as a short toast.
 */
package X;

import android.content.Context;

/** Shows short messages. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, String message) {
        ToastMessages.show(context, message);
    }
}
