/*
 * State action that sets OVERLAY_VISIBLE to true, the counterpart of OverlayDismissAction; the
 * data argument is not read.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Shows the overlay over the photo (binding OVERLAY_SHOW_ACTION). */
public class OverlayShowAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.OVERLAY_VISIBLE, true);
    }
}
