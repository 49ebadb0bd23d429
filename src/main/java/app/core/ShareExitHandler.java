/*
 * A state action that, each time it runs, hands the machine and data to a newly made cleanup
 * action; the held activity is not read by run.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Clears the share sheet's state on leaving it. */
public final class ShareExitHandler extends StateNode implements StateAction {
    public final Activity activity;

    public ShareExitHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        new common.ShareSheetCleanupAction().run(machine, data);
    }
}
