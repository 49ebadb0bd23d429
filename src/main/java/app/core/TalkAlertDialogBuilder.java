package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Makes and shows an alert dialog with the title and body of its builder and one button. */
public class TalkAlertDialogBuilder {
    public final Context context;
    public final TalkDialogBuilder builder = new TalkDialogBuilder();
    private DialogInterface.OnClickListener positiveListener;
    private int positiveTextRes;

    public TalkAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public TalkAlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textRes) {
        this.positiveListener = listener;
        this.positiveTextRes = textRes;
        return this;
    }

    public AlertDialog createAndShow() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
            .setTitle(builder.titleText)
            .setMessage(builder.bodyText);
        if (positiveListener != null) {
            dialog.setPositiveButton(positiveTextRes, positiveListener);
        }
        return dialog.show();
    }
}
