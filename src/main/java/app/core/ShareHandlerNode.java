/*
 * A state action that, each time it runs, passes the machine and data to a newly made hide action
 * for the share sheet. The activity and lazy launcher provider it keeps from construction are not
 * read by run.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Hides the share sheet. */
public final class ShareHandlerNode extends StateNode implements StateAction {
    public final Activity activity;
    public final LazyProvider launcherProvider;

    public ShareHandlerNode(Activity activity, LazyProvider launcherProvider) {
        this.activity = activity;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        new common.ShareSheetHideAction().run(machine, data);
    }
}
