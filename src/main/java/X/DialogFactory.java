/*
 * Stateless factory: each call returns whatever NuxDialogs.newBuilder makes for the given context.
 */
package X;

import android.content.Context;

import app.core.NuxDialogBuilder;
import app.core.NuxDialogs;

/** Makes the builders of the app's nux dialogs (the app's dialog with a header view). */
public class DialogFactory {
    public NuxDialogBuilder create(Context context) {
        return NuxDialogs.newBuilder(context);
    }
}
