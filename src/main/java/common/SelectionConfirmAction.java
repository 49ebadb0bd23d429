/*
 * When the action runs, copies whatever SELECTION holds into CONFIRMED_SELECTION; the event's own
 * data is ignored.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Keeps the selection made as the confirmed one (binding SELECTION_CONFIRM_ACTION). */
public class SelectionConfirmAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.CONFIRMED_SELECTION, machine.getValue(PhotoEdits.SELECTION));
    }
}
