/*
 * State action holding a session and an activity; running it does nothing.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: the effect renderer. No camera opens here, so nothing is rendered. */
public final class RenderStateHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public RenderStateHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    /**
     * Running it leaves the machine and the data unchanged, so no value is stored through this
     * step.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
