/*
 * Immutable pairing of an activity with the login dialog helper used for it; both are fixed at
 * construction.
 */
package X;

import android.app.Activity;

/** A screen that prompts for sign-in when a component reports that authentication is missing. */
public class NoAuthReceiverHost {
    public final Activity activity;
    public final LoginDialogHelper dialogHelper;

    public NoAuthReceiverHost(Activity activity, LoginDialogHelper dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;
    }
}
