/*
 * A state step that shows the generic error on the given activity by running an ErrorAction.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Shows the generic error when a capture could not be converted. */
public final class MediaFailureHandler extends StateNode implements StateAction {
    public final Activity activity;

    public MediaFailureHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // A new ErrorAction is made on every run, always with the activity that was passed at
        // construction.
        new X.ErrorAction(activity).run(machine, data);
    }
}
