/*
 * Begins text editing by storing an empty string as TEXT_IN_PROGRESS, which TextCommitAction later
 * reads and removes.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Starts a new text with nothing typed (binding TEXT_EDITOR_ENTER_ACTION). */
public class TextEditorEnterAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.TEXT_IN_PROGRESS, "");
    }
}
