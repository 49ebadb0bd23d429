/*
 * A state step carrying an integer kind fixed at construction; its run leaves the machine and the
 * data as they were.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: detaching the camera from its view. No camera opens here, so there is nothing to do. */
public final class CameraDetachHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraDetachHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
