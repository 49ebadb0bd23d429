/*
 * Adds the event data to the photo's sticker list and skips null, so this action never adds a null
 * entry.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Puts the picked sticker (the event's data) on the photo (binding STICKER_SELECT_ACTION). */
public class StickerSelectAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        if (data != null) {
            PhotoEdits.list(machine, PhotoEdits.STICKERS).add(data);
        }
    }
}
