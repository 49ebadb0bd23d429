/*
 * A state node and action that keeps its numeric kind; running it changes neither the state
 * machine nor its data.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: the camera being ready. No camera opens here, so there is nothing to do. */
public final class CameraReadyHandler extends StateNode implements StateAction {
    public final int kind;

    public CameraReadyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
