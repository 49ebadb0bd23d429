/*
 * Builds a dialog with no title, placed at the bottom of the screen across its full width, and
 * tracks whether it is showing. Showing sets the flag, and the dismiss listener clears it, so the
 * flag resets both through dismiss and through any other way the dialog closes.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/** A bottom sheet on a screen that shows an autofill sheet's content until it is dismissed. */
public final class SheetController {
    public final Dialog dialog;
    public boolean isShowing;

    public SheetController(Activity activity, View content) {
        this.dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Null content falls back to an empty frame, so the dialog always has a view.
        dialog.setContentView(content != null ? content : new FrameLayout(activity));
        Window window = dialog.getWindow();
        // When there is no window, the position and size stay at the dialog's defaults.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> isShowing = false);
    }

    public void show() {
        dialog.show();
        isShowing = true;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
