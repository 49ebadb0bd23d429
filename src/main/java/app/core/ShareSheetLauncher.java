/*
 * A state action that answers every run by sending the send-failure message defined on the share
 * sheet handler; the session, activity, service and launcher provider it holds are not read by
 * run.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: the classic share sheet. No messaging server is reachable here, so the send fails. */
public final class ShareSheetLauncher extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;
    public final RegistryLazyProvider service;
    public final LazyProvider launcherProvider;

    public ShareSheetLauncher(FbUserSession userSession, Activity activity, RegistryLazyProvider service, LazyProvider launcherProvider) {
        this.userSession = userSession;
        this.activity = activity;
        this.service = service;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The name is reused from the handler rather than defined here, so changing it there
        // changes what this sends as well.
        machine.sendEvent(ShareSheetHandler.SEND_FAILURE);
    }
}
