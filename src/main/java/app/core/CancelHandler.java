/*
 * A state-machine step that ends the camera flow by setting a cancelled result on the host and
 * then finishing it.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

/** Cancels the camera flow: the screen closes with no result. */
public final class CancelHandler extends StateNode implements StateAction {
    public final int kind;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The result must be set before finish, so the calling screen receives the cancellation.
        machine.getHost().setResult(Activity.RESULT_CANCELED);
        machine.getHost().finish();
    }
}
