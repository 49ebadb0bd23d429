/*
 * Shows an alert asking the user to log in again after an auth failure, and keeps at most one
 * visible dialog per helper. Every report records its source first, so lastSource changes even
 * when no dialog appears.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import common.Props;

/**
 * Shows the "log in again" prompt once: while one is showing, a new report does not stack another;
 * the component that reported the missing authentication is kept.
 */
public class LoginDialogHelper {
    public Dialog dialog;
    /** The component that last reported the missing authentication. */
    public String lastSource;

    /**
     * Resolves the profile switcher; a logout that came from the switcher asks for it before the
     * auth failure is handled. Nothing is bound unless the owner sets one.
     */
    public Provider profileSwitcherProvider = () -> null;

    /** Handles a reported auth failure of the source: the user is asked to log in again. */
    public static void handleAuthFailure(Activity activity, LoginDialogHelper helper, Props props, String source, int kind) {
        showLoginNeeded(activity, helper, props, source, kind);
    }

    public static void showLoginNeeded(Activity activity, LoginDialogHelper helper, Props props, String source, int kind) {
        helper.lastSource = source;
        // Returns early for a null or finishing activity, and for any call made while the previous
        // dialog is still visible. The props and kind arguments are never read.
        if (activity == null || activity.isFinishing() || (helper.dialog != null && helper.dialog.isShowing())) {
            return;
        }
        // The dialog is kept so the next call can check whether it is still showing.
        helper.dialog = new AlertDialog.Builder(activity).setTitle(com.facebook.talk.R.string.logged_out_notification_title)
                .setMessage(com.facebook.talk.R.string.logged_out_notification_text).create();
        helper.dialog.show();
    }
}
