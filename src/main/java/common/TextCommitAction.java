/*
 * A state-machine step that ends text editing: it saves the chosen text into the photo's TEXTS
 * list and clears the in-progress entry.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Puts the text (the event's data, else the text typed) on the photo unless it is empty (binding TEXT_COMMIT_ACTION). */
public class TextCommitAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        // Event data wins over the typed text, so a commit can carry its own string.
        Object text = data != null ? data : machine.getValue(PhotoEdits.TEXT_IN_PROGRESS);
        if (text != null && !text.toString().isEmpty()) {
            PhotoEdits.list(machine, PhotoEdits.TEXTS).add(text.toString());
        }
        // Cleared even when nothing was added, so an empty text still ends editing.
        machine.removeValue(PhotoEdits.TEXT_IN_PROGRESS);
    }
}
