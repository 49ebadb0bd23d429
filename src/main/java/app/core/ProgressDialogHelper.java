/*
 * Keeps at most one dialog at a time for a login button: showing builds and displays it only when
 * none is held, and hiding dismisses it and clears the field so the next show builds a fresh one.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * Shows a non-cancelable progress dialog with a fixed message and dismisses it,
 * ignoring bad window tokens on show and detached views on dismiss.
 */
public final class ProgressDialogHelper implements LoginButtonProgressListener {

    public final Context context;

    /**
     * Null whenever no dialog is held; showProgressIndicator relies on this to decide whether to
     * build one.
     */
    public ProgressDialog dialog;

    public final String message;

    /**
     * Only the message is checked here; the context is stored without a check.
     */
    public ProgressDialogHelper(Context context, String str) {
        Preconditions2.checkParameterNotNull(str, 1);
        this.context = context;
        this.message = str;
    }

    public ProgressDialogHelper(Context context, int i) {
        Preconditions2.checkParameterNotNull(context, 0);
        this.context = context;
        // The string resource is resolved once, at construction, with the given context.
        this.message = context.getString(i);
    }

    @Override
    public final void showProgressIndicator() {
        // Repeated show calls while a dialog is held do nothing.
        if (this.dialog == null) {
            ProgressDialog dialog = new ProgressDialog(this.context);
            this.dialog = dialog;
            dialog.setCancelable(false);
            ProgressDialog dialog2 = this.dialog;
            Preconditions2.checkNotNull(dialog2);
            dialog2.setMessageText(this.message);

            ProgressDialog dialog3 = this.dialog;
            if (dialog3 == null) {
                throw NullabilityUtils.nullValueException();
            }
            DialogWindowUtil.configure(dialog3);
            // A bad window token on show is swallowed, so showing from a context without a usable
            // window does not crash.
            try {
                Dialog dialog4 = this.dialog;
                Preconditions2.checkNotNull(dialog4);
                dialog4.show();
            } catch (WindowManager.BadTokenException unused) {
            }
        }
    }

    @Override
    public final void hideProgressIndicator() {
        Dialog dialog = this.dialog;
        // Acts only on a dialog that is showing.
        if (dialog != null && dialog.isShowing()) {
            try {
                Dialog dialog2 = this.dialog;
                Preconditions2.checkNotNull(dialog2);
                dialog2.dismiss();
            } catch (IllegalArgumentException unused) {
            }
            // Cleared even when dismiss threw, so the next show builds a fresh dialog.
            this.dialog = null;
        }
    }
}
