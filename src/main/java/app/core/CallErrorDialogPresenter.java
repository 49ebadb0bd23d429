/*
 * Presents a call start failure either as a long toast or as a titled alert with an OK button.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

/** Shows why a call could not start: a dialog with the title and message (or, when the flag asks, a toast of the message). */
public final class CallErrorDialogPresenter {
    public void show(Context context, String message, String title, boolean asNotification) {
        if (asNotification) {
            // The toast path shows only the message and returns before any dialog is built.
            X.Toaster.show(context, message, android.widget.Toast.LENGTH_LONG, false);
            return;
        }
        // The OK button has a null listener, so it only dismisses. The context must be able to
        // show a dialog, such as an Activity.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
