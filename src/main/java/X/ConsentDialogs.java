/*
 * Builds and shows the ask and acknowledgement alerts, keeping the last one shown so that it can
 * be dismissed.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows the consent flow's system dialogs: the ask sent to the parent and the acknowledgement. */
public class ConsentDialogs {
    public AlertDialog lastDialog;

    /**
     * OK reports the triggerAction string to the callback; Cancel only closes the dialog.
     */
    public void showAsk(Activity activity, ConsentCallback callback, String title, String message, String triggerAction) {
        lastDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult((Object) triggerAction))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Dismisses the dialog shown last, then tells the callback. */
    public void dismiss(Activity activity, DismissCallback callback) {
        if (lastDialog != null) {
            lastDialog.dismiss();
            lastDialog = null;
        }
        // Runs even when no dialog was showing, so the caller always gets its finish.
        callback.onFinished();
    }

    public void showAck(Activity activity, DismissCallback callback) {
        // The callback runs on any dismissal: the OK press, dismiss(), or a back press.
        lastDialog = new AlertDialog.Builder(activity)
                .setMessage(android.R.string.ok)
                .setOnDismissListener(dialog -> callback.onFinished())
                .show();
    }
}
