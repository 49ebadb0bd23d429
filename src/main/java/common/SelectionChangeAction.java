/*
 * Stores the event data under the SELECTION key, replacing any earlier selection.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Keeps the selection as it now is (the event's data). */
public class SelectionChangeAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.SELECTION, data);
    }
}
