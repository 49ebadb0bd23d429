/*
 * Wraps one AlertDialog.Builder: most setters forward to it at once and return this for chaining,
 * while params and the cancelable field are applied later. create() folds params into the builder
 * and wraps the resulting AlertDialog in a MessengerDialog. show() first applies the cancelable
 * field and then calls create(), so a non-null params.cancelable overrides that field.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds the app's dialogs. */
public class DialogBuilder {
    /**
     * One builder per instance; every setter and each create() call work on it, so settings build
     * up across calls.
     */
    protected final AlertDialog.Builder builder;

    /** Settings applied when the dialog is made; null leaves the builder's own. */
    public static final class Params extends DialogParams {
        public Boolean cancelable;
    }

    public final Params params = new Params();

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setView(android.view.View view) {
        builder.setView(view);
        return this;
    }

    /**
     * Takes the listener first and the text second, the reverse of AlertDialog.Builder; the
     * int-text setters below offer both orders too.
     */
    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /**
     * Sets both the field that show() reapplies and the builder, so the value holds whether the
     * dialog is made by create() or show().
     */
    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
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

    /**
     * Each call makes a new AlertDialog from the same builder.
     */
    public MessengerDialog create() {
        if (params.cancelable != null) {
            builder.setCancelable(params.cancelable);
        }
        // Either flag enables the custom view, but a null view is skipped; when applied, it
        // replaces any view given earlier through setView.
        if ((params.customViewEnabled || params.hasCustomView) && params.view != null) {
            builder.setView(params.view);
        }
        // The dismiss listener comes only from params.controller; nothing else here sets one.
        if (params.controller.onDismissListener != null) {
            builder.setOnDismissListener(params.controller.onDismissListener);
        }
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

    /** Whether back and a touch outside close the dialog; applied when it is shown. */
    public boolean cancelable = true;

    /** The positive button, with its text by resource id. */
    public DialogBuilder setButton(DialogInterface.OnClickListener listener, int text) {
        return setPositiveButton(text, listener);
    }

    /** Makes the dialog and shows it. */
    public MessengerDialog show() {
        // Applied before create(), so params.cancelable, when set, wins over this field.
        builder.setCancelable(cancelable);
        MessengerDialog dialog = create();
        dialog.show();
        return dialog;
    }

    /** The main button (the positive one), with its text by resource id. */
    public DialogBuilder setPrimaryButton(DialogInterface.OnClickListener listener, int text) {
        return setPositiveButton(text, listener);
    }

    /** The other button (the negative one), with its text by resource id. */
    public DialogBuilder setSecondaryButton(DialogInterface.OnClickListener listener, int text) {
        return setNegativeButton(text, listener);
    }
}
