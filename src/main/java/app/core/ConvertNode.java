/*
 * A state machine action whose run writes a single warning through Logger2 that names the stored
 * state, and leaves the machine and its data unchanged.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Logs a failed conversion of the capture in its state. */
public final class ConvertNode extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final String state;

    public ConvertNode(FbUserSession userSession, String state) {
        this.userSession = userSession;
        this.state = state;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // For example, a state of "capture" logs "Conversion to a media resource failed in
        // capture".
        Logger2.warn("ConvertNode", "Conversion to a media resource failed in " + state);
    }
}
