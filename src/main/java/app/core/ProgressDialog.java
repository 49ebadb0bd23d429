package app.core;

import android.content.Context;

/**
 * A progress dialog with a text message.
 */
public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    public void setMessageText(String message) {
        setMessage(message);
    }
}
