/*
 * A state-machine step that ignores its data and sends the exit-post-capture navigation action to
 * the machine it runs on.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Back from the post-capture step leaves it (the capture is dropped). */
public final class ReturnHandler extends StateNode implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(CameraNavigationActions.exitPostCaptureAction);
    }
}
