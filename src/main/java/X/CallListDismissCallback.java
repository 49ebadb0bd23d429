/*
 * A Runnable that holds a handler and a dialog. Running it only dismisses the dialog, so it can be
 * posted to close the list later.
 */
package X;

import android.app.Dialog;

/** Closes the call list's dialog when the list is done with. */
public class CallListDismissCallback implements Runnable {
    public final Object handler;
    public final Dialog dialog;

    public CallListDismissCallback(Object handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
