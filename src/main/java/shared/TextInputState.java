/*
 * Per-field tap state plus the static handler that toggles the suggestion drop-down; the caller
 * keeps one state object per field and passes it in on every tap.
 */
package shared;

import android.widget.AutoCompleteTextView;

/**
 * The taps on a text field with a drop-down of suggestions: when the drop-down was last closed,
 * and whether a tap came right after that close (such a tap, which closed the drop-down itself,
 * does not open it again).
 */
public class TextInputState {
    public long lastTouchTime;
    public boolean quickTap;

    /** A tap on the field opens the drop-down or closes it, unless it is the tap that just closed it. */
    public static void handleTap(AutoCompleteTextView view, TextInputState state) {
        // A tap flagged as quick is swallowed once and the flag cleared, so the next tap acts
        // normally.
        if (state.quickTap) {
            state.quickTap = false;
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
            // The close time is kept in lastTouchTime.
            state.lastTouchTime = System.currentTimeMillis();
        } else {
            // Focus is requested before the drop-down is shown, so it opens on a focused field.
            view.requestFocus();
            view.showDropDown();
        }
    }
}
