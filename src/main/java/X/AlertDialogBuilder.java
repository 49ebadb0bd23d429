package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** The builder of the app's alert dialogs. */
public class AlertDialogBuilder extends DialogBuilder {
    /** Settings applied when the dialog is made; null leaves the builder's own. */
    public static final class Params {
        public Boolean cancelable;
    }

    public final Params params = new Params();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public MessengerDialog create() {
        if (params.cancelable != null) {
            builder.setCancelable(params.cancelable);
        }
        return super.create();
    }
}
