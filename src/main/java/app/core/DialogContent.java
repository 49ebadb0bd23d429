/*
 * A mutable holder that is filled through its setters before the dialog is shown; every field
 * stays null until it is set.
 */
package app.core;

import android.content.DialogInterface;

/** The text of a nux dialog and what runs when it closes. */
public final class DialogContent {
    public CharSequence title;
    public CharSequence message;
    public DialogInterface.OnDismissListener dismissListener;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
