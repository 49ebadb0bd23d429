/*
 * A state action holding a numbered kind; whatever the kind, its run leaves the machine and the
 * data untouched.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: retrying to open the camera. No camera opens here, so there is nothing to do. */
public final class CameraRetryHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraRetryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
