package app.core;

import android.content.Context;

/**
 * A progress dialog with a text message.
 */
public class ProgressDialog extends android.app.ProgressDialog {
    /** The dialog's content view, once it is made (null before). */
    public android.view.View contentView;

    public ProgressDialog(Context context) {
        super(context);
    }

    public void setMessageText(String message) {
        setMessage(message);
    }
}
