/*
 * A ProgressDialogView subclass that only passes the context on to its parent.
 */
package X;

import android.content.Context;

/** The progress dialog shown while consistency data is uploaded. */
public class UploadDialog extends ProgressDialogView {
    public UploadDialog(Context context) {
        super(context);
    }
}
