/*
 * Acts as a state node whose run removes the media result value from the machine, whatever data is
 * passed in.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Back while recording: the capture is dropped. */
public final class PostCaptureHandler extends StateNode implements StateAction {
    public final int kind;

    public PostCaptureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(MediaResultHandler.VALUE);
    }
}
