/*
 * Toggles an AutoCompleteTextView's dropdown, except that the first tap after a recorded dismissal
 * only clears the flag.
 */
package X;

import android.widget.AutoCompleteTextView;

/**
 * Opens and closes an autocomplete field's list on a tap. A tap that comes just after the list
 * was dismissed (the tap that dismissed it) does not open it again.
 */
public class AutoCompleteHelper {
    public long lastDismissTime;
    public boolean popupDismissed;

    public static void toggleDropdown(AutoCompleteTextView view, AutoCompleteHelper helper) {
        // The flag is consumed here, so it swallows exactly one tap; the next tap toggles
        // normally.
        if (helper.popupDismissed) {
            helper.popupDismissed = false;
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
