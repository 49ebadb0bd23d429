/*
 * A state step that clears the media result value from the state machine.
 */
package app.core;

import X.StateMachine;

/** A photo that could not be made into media is not offered to the sharesheet: it is dropped. */
public final class MediaResourceHandler extends StateNode implements X.StateAction {
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final String sharesheetState;

    public MediaResourceHandler(com.facebook.auth.usersession.FbUserSession userSession, String sharesheetState) {
        this.userSession = userSession;
        this.sharesheetState = sharesheetState;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Only the value under MediaResultHandler.VALUE is removed; everything else in the machine
        // stays as it was.
        machine.removeValue(MediaResultHandler.VALUE);
    }
}
