/*
 * A dialog fragment whose cancel path only closes it. onCancel goes through close, which uses
 * dismissAllowingStateLoss, so closing does not fail after the host has saved its state.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** The dialog that offers a kid's account to a friend of a friend; its cancels are logged. */
public class KidUpsellDialog extends DialogFragment {
    /** The event factory (or its provider) that the dialog logs through. */
    public Object talkEventFactoryRef;

    public static void close(KidUpsellDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }

    /** The dialog's cancel for the session it was shown in: the dialog is closed. */
    public static void onCancel(com.facebook.auth.usersession.FbUserSession session, KidUpsellDialog dialog) {
        close(dialog);
    }
}
