/*
 * A state action that closes its activity whenever it runs.
 */
package app.core;

import X.StateMachine;

/** Ends the camera flow: the screen closes. */
public final class FinishActivityHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final com.facebook.auth.usersession.FbUserSession userSession;

    public FinishActivityHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The machine and data passed in are ignored.
        activity.finish();
    }
}
