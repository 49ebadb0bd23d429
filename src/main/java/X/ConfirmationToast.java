/*
 * Shows short toasts with either its stored string resource or a given text, and also serves as a
 * consent listener.
 */
package X;

import android.content.Context;
import android.widget.Toast;

import app.core.ConsentListener;

/**
 * Confirms to the user, in a short toast, that a request went out (a consent given, a parent asked).
 * It is also the listener told that a consent was set: it then shows the same confirmation.
 */
public class ConfirmationToast implements ConsentListener {
    /**
     * A string resource id. makeText resolves it, so an unknown id throws
     * Resources.NotFoundException.
     */
    public final int messageRes;

    public ConfirmationToast(int messageRes) {
        this.messageRes = messageRes;
    }

    public void show(Context context) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Shows the given text in place of this toast's own message. */
    public void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConsentSet(Context context) {
        // Shows the stored message, so consent confirmations use the same text.
        show(context);
    }
}
