/*
 * A state-machine step for zooming whose run ignores both the machine and the data, leaving the
 * flow's state unchanged.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: zooming the camera. No camera opens here, so there is nothing to do. */
public final class CameraZoomHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraZoomHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
