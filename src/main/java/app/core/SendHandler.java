/*
 * A state action whose run always reports ShareSheetHandler.SEND_FAILURE to the machine it is
 * given, whatever data it receives. The session and activity are kept as passed.
 */
package app.core;

import X.StateMachine;

/** Stand-in for the one-tap send of the photo: no messaging server is reachable here, so the send fails (SEND_FAILURE). */
public final class SendHandler extends StateNode implements X.StateAction {
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final android.app.Activity activity;

    public SendHandler(com.facebook.auth.usersession.FbUserSession userSession, android.app.Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // No send is attempted, so every run ends in the failure event.
        machine.sendEvent(ShareSheetHandler.SEND_FAILURE);
    }
}
