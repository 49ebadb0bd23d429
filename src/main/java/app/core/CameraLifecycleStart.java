/*
 * A state node and action built with a numeric kind; running it changes neither the state machine
 * nor the data it is given.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: starting the camera with its screen. No camera opens here, so there is nothing to do. */
public final class CameraLifecycleStart extends StateNode implements StateAction {
    public final int kind;

    public CameraLifecycleStart(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
