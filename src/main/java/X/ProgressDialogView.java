/*
 * Progress dialog with static helpers that set a message and show the dialog spinning; one helper
 * also blocks cancelling, and instance setters change the spinner and the text later.
 */
package X;

import android.app.ProgressDialog;
import android.content.Context;

/** A progress dialog of the MobileConfig tools. */
@SuppressWarnings("deprecation")
public class ProgressDialogView extends ProgressDialog {
    public ProgressDialogView(Context context) {
        super(context);
    }

    /** Shows the dialog with the message, spinning. */
    public static void showWithMessage(ProgressDialogView dialog, String message) {
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.show();
    }

    /**
     * Shows the dialog with the message, spinning and not cancelable, so it stays until the work it
     * waits on closes it (the MobileConfig refresh's way of showing it).
     */
    public static void applyMessage(ProgressDialogView dialog, String message) {
        dialog.setMessage(message);
        // Cancelling is turned off before show, so a back press cannot close the dialog and only a
        // dismiss call does.
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        dialog.show();
    }

    public void setSpinnerVisible(boolean visible) {
        // Indeterminate mode is the spinner, so passing true means spinning with no fixed
        // progress.
        setIndeterminate(visible);
    }

    public void updateMessage(String message) {
        setMessage(message);
    }
}
