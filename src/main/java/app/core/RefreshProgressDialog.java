/*
 * A platform progress dialog for a refresh that adds only a constructor taking the context.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog of a MobileConfig refresh; its message names the step that runs. */
public final class RefreshProgressDialog extends ProgressDialog {
    public RefreshProgressDialog(Context context) {
        super(context);
    }
}
