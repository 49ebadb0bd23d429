/*
 * Removes the converted media value from the state machine on every run, whatever data the event
 * carries.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Drops the media made for the share sheet once it is left (binding SHARE_SHEET_CLEANUP_ACTION). */
public class ShareSheetCleanupAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(PhotoEdits.CONVERTED_MEDIA);
    }
}
