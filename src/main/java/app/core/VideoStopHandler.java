/*
 * A state node and state action whose run does nothing with the machine or the data; it only keeps
 * the kind it was built with.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: stopping a video recording. No camera opens here, so there is nothing to do. */
public final class VideoStopHandler extends StateNode implements StateAction {
    public final int kind;

    public VideoStopHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
