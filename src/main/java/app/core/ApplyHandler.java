/*
 * A state-machine step that, each time it runs, answers with SEND_FAILURE through the machine,
 * whatever data it is given.
 */
package app.core;

import X.StateMachine;

/** Stand-in for setting the photo as the profile picture: no server is reachable here, so it fails (SEND_FAILURE). */
public final class ApplyHandler extends StateNode implements X.StateAction {
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final android.app.Activity activity;

    public ApplyHandler(com.facebook.auth.usersession.FbUserSession userSession, android.app.Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The event goes back into the machine that called run; the data argument is ignored.
        machine.sendEvent(ShareSheetHandler.SEND_FAILURE);
    }
}
