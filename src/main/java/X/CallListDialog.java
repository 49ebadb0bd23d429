/*
 * A plain Dialog subclass with the default theme, built from the context.
 */
package X;

import android.app.Dialog;
import android.content.Context;

/** The dialog that shows the camera's call list. */
public class CallListDialog extends Dialog {
    public CallListDialog(Context context) {
        super(context);
    }
}
