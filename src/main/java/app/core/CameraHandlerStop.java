/*
 * A state node and action that keeps the numeric kind it was built with; running it leaves the
 * state machine and the event data untouched.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: stopping the camera's handlers. No camera opens here, so there is nothing to do. */
public final class CameraHandlerStop extends StateNode implements StateAction {
    public final int kind;

    public CameraHandlerStop(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
