/*
 * Acts as a state node whose run hands the machine and the data unchanged to the refresh action
 * from the shared UI actions.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Shows the review of the capture: the screen renders again. */
public final class PostCaptureEnterHandler extends StateNode implements StateAction {
    public final int kind;

    public PostCaptureEnterHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        X.UiActions.refresh().run(machine, data);
    }
}
