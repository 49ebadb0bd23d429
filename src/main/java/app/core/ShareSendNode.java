/*
 * A state action that, each time it runs, builds a finish handler from the held activity and
 * session and runs it with the same machine and data, so this node only forwards to that handler.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Leaving the camera from the share sheet closes the screen. */
public final class ShareSendNode extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public ShareSendNode(Activity activity, FbUserSession userSession) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        new FinishActivityHandler(activity, userSession).run(machine, data);
    }
}
