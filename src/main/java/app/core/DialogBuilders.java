/*
 * Creates app dialogs on a given context, each returned unshown so the caller can fill it in.
 */
package app.core;

import android.content.Context;

/** Makes the app's dialogs. */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    /** A new dialog on the context, to be filled in and shown. */
    public static ControlledDialog create(Context context) {
        return new ControlledDialog(context);
    }
}
