/*
 * A state action that, when run, stores its fixed capture mode in the machine under CAPTURE_MODE.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Sets the camera screen's capture mode. */
public class CaptureModeAction implements StateAction {
    private final CaptureMode mode;

    public CaptureModeAction(CaptureMode mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(X.CaptureModeAction.CAPTURE_MODE, mode);
    }
}
