/*
 * Builds and shows a message dialog over an activity; the caller keeps the returned dialog to
 * dismiss it later.
 */
package X;

import android.app.Activity;

import com.facebook.talk.R;

/** Shows the "preparing your share" dialog (binding 3791). */
public class ProcessingDialogFactory {
    public ProcessingDialog show(Activity activity) {
        ProcessingDialog dialog = new ProcessingDialog(activity);
        dialog.setMessage(activity.getString(R.string.share_launcher_processing));
        // Back presses cannot close it, so only the caller's dismiss removes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
