/*
 * State action that marks the overlay hidden in the machine's values, then takes focus away from
 * whichever view of the activity holds it.
 */
package common;

import X.StateAction;
import X.StateMachine;

import android.app.Activity;
import android.view.View;

/** Dismisses the overlay over the photo; the focus it held goes back to the screen. */
public class OverlayDismissAction implements StateAction {
    private final Activity activity;

    public OverlayDismissAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.OVERLAY_VISIBLE, false);
        // getCurrentFocus is null when no view in the window has focus, and then there is nothing
        // to clear.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
