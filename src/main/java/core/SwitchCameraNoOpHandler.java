/*
 * A state node that also acts as a state action, which the state machine runs with its data; it
 * keeps the mode it was built with.
 */
package core;

import X.StateMachine;
import app.core.StateNode;

/** Stand-in for switching between the device's cameras: no camera opens here, so there is nothing to switch. */
public final class SwitchCameraNoOpHandler extends StateNode implements X.StateAction {
    /**
     * Public and final, so it is fixed at construction.
     */
    public final int mode;

    public SwitchCameraNoOpHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
