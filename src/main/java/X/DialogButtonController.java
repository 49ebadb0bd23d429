/*
 * A plain holder, with public fields and no logic, for a dialog's three button views, the Message
 * each button sends, the Handler that delivers them and the dialog itself.
 */
package X;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** A dialog's three buttons and the messages they send; message 1 on the handler dismisses the dialog. */
public final class DialogButtonController {
    /** Whether a button click also dismisses the dialog (the built dispatcher always does). */
    public boolean dismissOnClick = true;
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    /**
     * Nothing here ties this field to dialogInterface; each is assigned on its own.
     */
    public DialogInterface dialog;

    /** The dialog under the name the fourth dispatcher reads; set with {@link #dialog}. */
    public DialogInterface dialogInterface;
}
