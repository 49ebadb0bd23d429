/*
 * Runs on a flow event: when the flow's context is an activity, it hides the soft keyboard from
 * the window of the currently focused view.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** On entering a page, closes a soft keyboard the page before left open. */
public final class EntryGuardHandler implements EventListener {
    public final int variant;

    public EntryGuardHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        Context context = controller.getContext();
        // Only an activity has a current focus to ask, so any other context is ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
