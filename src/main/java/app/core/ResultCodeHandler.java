/*
 * A state action that writes its mode into the state machine under the key "ResultCode" each time
 * it runs.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the flow's result code on the machine. */
public final class ResultCodeHandler extends StateNode implements StateAction {
    public static final String VALUE = "ResultCode";

    public final Integer mode;

    public ResultCodeHandler(Integer mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Each run passes mode as it is, null included, under the same key, and the data argument
        // is ignored.
        machine.putValue(VALUE, mode);
    }
}
