/*
 * On touch release, stores false under PhotoEdits.TOUCHING, undoing TouchDownAction's flag; event
 * data is ignored.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Marks the photo as no longer touched. */
public class TouchUpAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.TOUCHING, false);
    }
}
