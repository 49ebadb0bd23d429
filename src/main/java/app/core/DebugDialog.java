/*
 * A platform ProgressDialog that adds two final methods forwarding to setIndeterminate and
 * setMessage, so callers written against those names drive the ordinary dialog; it keeps no state
 * of its own.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog of the debug tools (the bug reporter's, the MobileConfig tools' name
 * download): a platform progress dialog, also under the names those tools call.
 */
public class DebugDialog extends ProgressDialog {
    public DebugDialog(Context context) {
        super(context);
    }

    public final void setIndeterminateMode(boolean indeterminate) {
        setIndeterminate(indeterminate);
    }

    public final void setProgressMessage(CharSequence message) {
        setMessage(message);
    }
}
