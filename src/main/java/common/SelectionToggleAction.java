/*
 * There is one instance per direction: made with true it sets SELECTING on, made with false it
 * sets it off. The event data is never read.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Marks a selection as going on or not. */
public class SelectionToggleAction implements StateAction {
    private final boolean selecting;

    public SelectionToggleAction(boolean selecting) {
        this.selecting = selecting;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.SELECTING, selecting);
    }
}
