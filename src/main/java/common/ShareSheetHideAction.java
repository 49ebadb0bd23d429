/*
 * Sets the state machine's share-sheet-visible value to false on every run, whatever data comes
 * with the event.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Hides the share sheet (binding SHARE_SHEET_HIDE_ACTION). */
public class ShareSheetHideAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.SHARE_SHEET_VISIBLE, false);
    }
}
