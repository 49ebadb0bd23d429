package X;

import android.app.ProgressDialog;
import android.content.Context;

/** A progress dialog of the MobileConfig tools. */
@SuppressWarnings("deprecation")
public class ProgressDialogView extends ProgressDialog {
    public ProgressDialogView(Context context) {
        super(context);
    }
}
