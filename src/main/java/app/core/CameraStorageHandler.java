/*
 * Puts the data a run receives on the machine under MediaResultHandler.VALUE, where later steps
 * can read it.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the media that the save step was given. */
public final class CameraStorageHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;


    public CameraStorageHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Null data leaves any value stored earlier in place.
        if (data != null) {
            machine.putValue(MediaResultHandler.VALUE, data);
        }
    }
}
