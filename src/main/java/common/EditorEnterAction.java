/*
 * Action run on entering the preview that asks for the stroke, sticker and text lists, so each one
 * exists before editing starts.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** On entering the preview, the photo's edit lists are there (binding EDITOR_ENTER_ACTION). */
public class EditorEnterAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        // Called only for that effect; the returned lists are not used.
        PhotoEdits.list(machine, PhotoEdits.STROKES);
        PhotoEdits.list(machine, PhotoEdits.STICKERS);
        PhotoEdits.list(machine, PhotoEdits.TEXTS);
    }
}
