/*
 * A state-machine action that removes the instruction entry from the machine it runs on.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Dismisses the instruction shown over the camera. */
public final class DismissHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;


    public DismissHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Removing the value is the only effect; the data argument is not read.
        machine.removeValue(PermissionHandler.INSTRUCTION);
    }
}
