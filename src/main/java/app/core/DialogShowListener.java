/*
 * When the dialog first shows, copies the builder's cancelable setting onto it.
 */
package app.core;

import android.content.DialogInterface;

/** Applies a Talk alert dialog's builder settings (whether it may be cancelled) once it shows. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final TalkDialog dialog;
    public final TalkAlertDialogBuilder builder;

    public DialogShowListener(TalkDialog dialog, TalkAlertDialogBuilder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface shown) {
        // The builder is read at show time, not at construction, so changes made to it before
        // showing take effect.
        dialog.setCancelable(builder.getCancelable());
    }
}
