/*
 * A state step carrying an integer kind fixed at construction; running it leaves the machine and
 * the data as they were.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: closing the camera. No camera opens here, so there is nothing to do. */
public final class CameraCloseHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraCloseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
