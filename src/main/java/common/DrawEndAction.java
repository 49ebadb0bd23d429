/*
 * State-machine action run when a stroke ends: it appends the event's data to the stroke list that
 * PhotoEdits.list returns for the machine.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Keeps the stroke just drawn (the event's data). */
public class DrawEndAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        // A stroke end with no data adds nothing.
        if (data != null) {
            PhotoEdits.list(machine, PhotoEdits.STROKES).add(data);
        }
    }
}
