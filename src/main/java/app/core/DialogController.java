/*
 * Wraps one AlertDialog and forwards content to it, while also keeping the list view and the
 * message-based button settings for applying later.
 */
package app.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** Sets the content of one alert dialog: title, message, buttons and a list view. */
public final class DialogController {
    public final AlertDialog dialog;
    /** The dialog's label and its action button, once made (null before). */
    public android.widget.TextView labelView;
    public android.widget.Button actionButton;
    /** The list of items the dialog shows, when it shows one. */
    public View listView;
    /** Buttons whose tap sends a message (to its handler) rather than calling a listener; set before the dialog shows. */
    public CharSequence positiveText;
    public android.os.Message positiveMessage;
    public CharSequence negativeText;
    public android.os.Message negativeMessage;
    public CharSequence neutralText;
    public android.os.Message neutralMessage;

    public DialogController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        dialog.setMessage(message);
    }

    /** A button of the kind (DialogInterface.BUTTON_*); a null listener only closes the dialog. */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // AlertDialog keeps one button per kind, so a later call for the same kind, including one
        // from applyMessageButtons, replaces the earlier one.
        dialog.setButton(whichButton, text, listener);
    }

    /** Shows the list of items as the dialog's content. */
    public void setView(View view) {
        // The view is kept here as well, so callers can get the list back after it has been handed
        // to the dialog.
        listView = view;
        dialog.setView(view);
    }

    /** Sets the message buttons on the dialog; a tap sends a copy of the button's message. */
    void applyMessageButtons() {
        // Only buttons with text are set. A text without a message gives a button that simply
        // closes the dialog, and because these calls come after any listener buttons, they win.
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveMessage);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeMessage);
        }
        if (neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralMessage);
        }
    }

    /** Closes the dialog. */
    public void dismiss() {
        dialog.dismiss();
    }
}
