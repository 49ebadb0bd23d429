/*
 * A state node action that finishes the host screen of the machine running it; the data argument
 * is ignored.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

import com.facebook.auth.usersession.FbUserSession;

/** Back that no step took: the camera screen closes. */
public final class BackFallbackHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;


    public BackFallbackHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.getHost().finish();
    }
}
