package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Makes the builders of the app's alert dialogs (binding 720). */
public class DialogBuilderFactory {
    public Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** An alert dialog's title, message and buttons, given by resource id. */
    public static class Builder {
        private final AlertDialog.Builder builder;

        Builder(Context context) {
            this.builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(int message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public ClearSelectionDialog build() {
            return new ClearSelectionDialog(builder.create());
        }
    }

    /** A builder of the app's alert dialogs, shown with its {@code show}. */
    public AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }
}
