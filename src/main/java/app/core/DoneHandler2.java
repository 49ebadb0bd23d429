package app.core;

import X.StateMachine;

/** Ends the camera flow: the screen closes. */
public final class DoneHandler2 extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final com.facebook.auth.usersession.FbUserSession userSession;

    public DoneHandler2(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        activity.finish();
    }
}
