/*
 * Resets the editor's passing state on entering the preview. It removes the in-progress text and
 * the selection, and stores false for the selecting and touching flags, so each entry starts
 * clean.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** On entering the preview, no editor work is in progress: no text typed, nothing selected, no touch. */
public class EditorSetupAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(PhotoEdits.TEXT_IN_PROGRESS);
        machine.removeValue(PhotoEdits.SELECTION);
        machine.putValue(PhotoEdits.SELECTING, false);
        machine.putValue(PhotoEdits.TOUCHING, false);
    }
}
