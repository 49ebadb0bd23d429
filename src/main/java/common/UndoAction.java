/*
 * Removes the newest stroke from the photo's STROKES list.
 */
package common;

import X.StateAction;
import X.StateMachine;

import java.util.List;

/** Takes back the last stroke (binding UNDO_ACTION). */
public class UndoAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        List<Object> strokes = PhotoEdits.list(machine, PhotoEdits.STROKES);
        // Undo on an empty list does nothing instead of throwing IndexOutOfBoundsException.
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
        }
    }
}
