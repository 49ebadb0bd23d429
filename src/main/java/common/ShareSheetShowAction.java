/*
 * Sets the share-sheet-visible value to true on every run; the hide action sets the same value to
 * false.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Shows the share sheet (binding SHARE_SHEET_SHOW_ACTION). */
public class ShareSheetShowAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.SHARE_SHEET_VISIBLE, true);
    }
}
