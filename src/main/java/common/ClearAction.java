/*
 * Empties the shared strokes list that PhotoEdits.list returns for the machine, undoing every
 * stroke at once.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Takes back every stroke (binding CLEAR_ACTION). */
public class ClearAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        PhotoEdits.list(machine, PhotoEdits.STROKES).clear();
    }
}
