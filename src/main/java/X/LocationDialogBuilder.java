/*
 * Collects a location dialog's settings in LocationDialogParams through chained setters. create
 * then makes a LocationAlertDialog, lets the params fill it through the dialog's controller, and
 * applies the cancel flags. The params' context is themed before any text is looked up, so the
 * strings and the dialog share one theme.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

/** Builds a location dialog. */
public final class LocationDialogBuilder {
    private final LocationDialogParams params;
    private final int theme;
    private boolean canceledOnTouchOutside = true;

    public LocationDialogBuilder(Context context) {
        // Passing 0 always picks the device's light alert theme, and the same id themes both the
        // context and the dialog.
        theme = LocationDialog.resolveTheme(context, 0);
        params = new LocationDialogParams(new ContextThemeWrapper(context, theme));
    }

    public LocationDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public LocationDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public LocationDialogBuilder setView(View view, int left, int top, int right, int bottom) {
        params.customView = view;
        params.viewLeft = left;
        params.viewTop = top;
        params.viewRight = right;
        params.viewBottom = bottom;
        return this;
    }

    public LocationDialogBuilder setMessage(int messageId) {
        // The text is resolved now from the themed context, so a bad id throws here rather than at
        // create.
        params.message = params.context.getText(messageId);
        return this;
    }

    public LocationDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = params.context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    public LocationDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = params.context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    public LocationDialog create() {
        LocationAlertDialog dialog = new LocationAlertDialog(params.context, theme);
        params.apply(dialog.controller);
        dialog.setCancelable(params.cancelable);
        // Touch-outside cancel applies only when the dialog is cancelable: cancelable false with
        // touch-outside true gives false.
        dialog.setCanceledOnTouchOutside(params.cancelable && canceledOnTouchOutside);
        return dialog;
    }
}
