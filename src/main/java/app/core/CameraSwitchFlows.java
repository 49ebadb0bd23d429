/*
 * A state action that, on each run, puts the mode given at construction on the machine under
 * ResultCodeHandler.VALUE. The activity and session are only held by it.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the flow's result code on the machine as the camera switches between steps. */
public final class CameraSwitchFlows extends StateNode implements StateAction {
    public final Activity activity;
    public final FbUserSession userSession;
    public final Integer mode;


    public CameraSwitchFlows(Activity activity, FbUserSession userSession, Integer mode) {
        this.activity = activity;
        this.userSession = userSession;
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Written on every run, null included, so an earlier code is overwritten; the data
        // argument is not read.
        machine.putValue(ResultCodeHandler.VALUE, mode);
    }
}
