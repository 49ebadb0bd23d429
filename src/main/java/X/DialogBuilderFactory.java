/*
 * Hands out two kinds of builders per call: a Builder subclass of DialogBuilder whose chains end
 * in build(), and an AlertDialogBuilder from create(). The factory itself keeps no state.
 */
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
    public static class Builder extends DialogBuilder {
        Builder(Context context) {
            super(context);
        }

        /**
         * These overrides only narrow the return type so a chain stays a Builder; setters not
         * overridden here, such as setTitle(CharSequence), return DialogBuilder and so lose
         * build().
         */
        @Override
        public Builder setTitle(int title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setMessage(int message) {
            super.setMessage(message);
            return this;
        }

        @Override
        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            super.setPositiveButton(text, listener);
            return this;
        }

        @Override
        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(text, listener);
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        /**
         * Runs create(), so params are applied, then wraps the underlying AlertDialog held in the
         * MessengerDialog's dialog field.
         */
        public ClearSelectionDialog build() {
            return new ClearSelectionDialog(create().dialog);
        }
    }

    /** A builder of the app's alert dialogs, shown with its {@code show}. */
    public AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }
}
