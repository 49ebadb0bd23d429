/*
 * The single factory for NuxDialogBuilder; each call returns a fresh builder for the given
 * context.
 */
package app.core;

import android.content.Context;

/** Makes the builders of nux dialogs. */
public final class NuxDialogs {
    private NuxDialogs() {}

    public static NuxDialogBuilder newBuilder(Context context) {
        return new NuxDialogBuilder(context);
    }
}
