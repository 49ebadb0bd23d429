/*
 * On touch down, stores true under PhotoEdits.TOUCHING; TouchUpAction stores false, and the event
 * data is ignored.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Marks the photo as touched. */
public class TouchDownAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.TOUCHING, true);
    }
}
