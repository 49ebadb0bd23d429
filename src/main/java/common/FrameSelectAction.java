/*
 * Stores the event's data as is, with no type check, under PhotoEdits.FRAME in the state machine's
 * values.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Puts the picked frame (the event's data) round the photo (binding FRAME_SELECT_ACTION). */
public class FrameSelectAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.FRAME, data);
    }
}
