/*
 * Adds nothing to DialogBuilder; the constructor only passes the context on.
 */
package X;

import android.content.Context;

/** The builder of the app's alert dialogs. */
public class AlertDialogBuilder extends DialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
