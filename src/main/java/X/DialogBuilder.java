package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds the app's dialogs. */
public class DialogBuilder {
    protected final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public DialogBuilder setNeutralButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    public MessengerDialog create() {
        return new MessengerDialog(builder.create());
    }

    public DialogBuilder setMessage(int message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int text) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int text) {
        return setNegativeButton(text, listener);
    }
}
