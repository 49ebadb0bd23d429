/*
 * When run, sends the shared back-not-handled action to the machine, whatever data it is given.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Back in the camera: tells the flow that its step did not take the back key. */
public final class BackHandler extends StateNode implements StateAction {
    public final int kind;

    public BackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(StateControllerActions.backNotHandledAction);
    }
}
