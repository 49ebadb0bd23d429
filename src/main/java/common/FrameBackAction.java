/*
 * Ignores its data and sends FrameMessages.DONE to the machine, so back ends editing exactly as
 * done does.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Back in the frame editor ends it as its done button does. */
public class FrameBackAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(FrameMessages.DONE);
    }
}
