/*
 * ProgressDialog put into indeterminate mode at construction, so it spins instead of showing a
 * progress amount.
 */
package X;

import android.app.ProgressDialog;
import android.content.Context;

/** A spinner with a message, shown while a share is still being prepared. */
public class ProcessingDialog extends ProgressDialog {
    public ProcessingDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
