/*
 * Plain mutable holder that ties each of a dialog's three button views to the message it sends,
 * plus the handler and the dialog they act on. Every field starts null except the tap-dismiss
 * flag.
 */
package X;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** A dialog's three buttons and the messages they send; message 1 on the handler dismisses the dialog. */
public final class MessageAnchors {
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialog;
    /** Whether a button tap also dismisses the dialog (message 1); it does unless the dialog is told otherwise. */
    public boolean dismissOnTap = true;
}
