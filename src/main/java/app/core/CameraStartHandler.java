/*
 * A state action holding a numbered kind; whatever the kind, its run leaves the machine and the
 * data untouched.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: starting the camera preview. No camera opens here, so there is nothing to do. */
public final class CameraStartHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraStartHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
