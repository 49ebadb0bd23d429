/*
 * Pairs a TalkDialogBuilder with the context it needs to turn string resource ids into text.
 * setMessage and setPositiveButton set up the builder, and show has to come last, because it
 * builds the dialog from whatever was set by then.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

/** A dialog being put together (see {@link DialogBuilders#create}): its builder, and the calls that take string resources. */
public final class ControlledDialog {
    public final Context context;
    public final TalkDialogBuilder controller;

    public ControlledDialog(Context context) {
        this.context = context;
        this.controller = new TalkDialogBuilder(context);
    }

    public void setMessage(int resId) {
        // The message id is turned into a string here, while the button's id is passed on for the
        // builder to resolve.
        controller.setMessage(context.getString(resId));
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int resId) {
        controller.setPositiveButton(listener, resId);
    }

    /** Builds the dialog and shows it. */
    public void show() {
        controller.build().show();
    }
}
