/*
 * A state node whose action ends the screen. run ignores the state machine and its data and
 * finishes the activity it was constructed with. The user session is stored alongside it, but run
 * does not use it.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The node that {@link StateNode#createState} gives when leaving a state ends the screen rather
 * than going to another state (the flow opened on that state): running it finishes the activity.
 */
public final class ActivityStateNode extends StateNode implements X.StateAction {
    public final Activity activity;
    public final FbUserSession userSession;

    public ActivityStateNode(Activity activity, FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public void run(X.StateMachine machine, Object data) {
        activity.finish();
    }
}
