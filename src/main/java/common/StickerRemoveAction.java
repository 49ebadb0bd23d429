/*
 * Removes the event data from the photo's sticker list; remove drops at most one equal entry, and
 * a sticker that is not there changes nothing.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Takes the sticker (the event's data) off the photo (binding STICKER_REMOVE_ACTION). */
public class StickerRemoveAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        PhotoEdits.list(machine, PhotoEdits.STICKERS).remove(data);
    }
}
