/*
 * Plain mutable settings for a location dialog; apply hands each part that is set to the
 * controller and skips any left null.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What a location dialog shows and does, put into the dialog by {@link #apply}. */
public final class LocationDialogParams {
    public final Context context;
    /**
     * Defaults to true; the builder reads it directly rather than passing it through apply.
     */
    public boolean cancelable = true;
    public View customView;
    public int viewLeft;
    public int viewTop;
    public int viewRight;
    public int viewBottom;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public LocationDialogParams(Context context) {
        this.context = context;
    }

    /**
     * The custom view goes in before the message, and the controller also inserts it at the top,
     * so the header stays first either way. A button's listener is passed even when it is null.
     */
    public void apply(LocationDialogController controller) {
        if (title != null) {
            controller.setTitle(title);
        }
        if (customView != null) {
            controller.setView(customView, viewLeft, viewTop, viewRight, viewBottom);
        }
        if (message != null) {
            controller.setMessage(message);
        }
        // A listener without its text is dropped, since a button is added only when its text is
        // set.
        if (positiveText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
    }
}
