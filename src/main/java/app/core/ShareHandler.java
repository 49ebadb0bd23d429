/*
 * A state action that logs one analytics event, a profile picture share success, each time it
 * runs; the held activity and session and the machine and data passed in are not read.
 */
package app.core;

import X.StateMachine;

/** Logs that the photo was shared. */
public final class ShareHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final com.facebook.auth.usersession.FbUserSession userSession;

    public ShareHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        new AnalyticsEvent("profile_pic_share", "success").log();
    }
}
