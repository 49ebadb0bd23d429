/*
 * A state node and action built with a numeric kind; running it changes neither the state machine
 * nor the data it is given.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: stopping the camera with its screen. No camera opens here, so there is nothing to do. */
public final class CameraLifecycleStop extends StateNode implements StateAction {
    public final int kind;

    public CameraLifecycleStop(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
