/*
 * Keeps the activity that attach sets and uses that activity's input method service. show needs a
 * focused view to show input for, and hide uses the window token of the activity's decor view;
 * both do nothing before attach.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard of the screen it is attached to (binding SOFT_KEYBOARD_CONTROLLER). */
public class SoftKeyboardController {
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // With no attached activity or no focused view there is nothing to show input for, so no
        // request is made.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            inputMethodManager().showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hide() {
        if (activity != null) {
            inputMethodManager().hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private InputMethodManager inputMethodManager() {
        // Called only on paths that have already checked that the activity is not null.
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
