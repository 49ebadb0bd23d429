/*
 * Hides the soft keyboard through the window token of the currently focused view.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Helps a screen get out of the way of the next one: dismisses the soft keyboard it shows. */
public class ActivityHelper {
    /** Hides the soft keyboard from the activity's focused view, if it has one. */
    public void dismiss(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide from, so nothing happens.
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 hide the keyboard however it was shown.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
