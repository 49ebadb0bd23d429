/*
 * A state action that, whenever it runs, sends the send-failure message to the machine, whatever
 * data it is given. The session, activity, service and launcher provider it keeps from
 * construction are not read by run. The failure name is public because the classic launcher sends
 * the same one, so a single listener for that name covers both routes.
 */
package app.core;

import X.StateMachine;

/** Stand-in for the share sheet: sending the photo to friends needs the messaging server, which is not reachable here, so the send fails (SEND_FAILURE). */
public final class ShareSheetHandler extends StateNode implements X.StateAction {
    public static final String SEND_FAILURE = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.SEND_FAILURE";

    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final android.app.Activity activity;
    public final RegistryLazyProvider service;
    public final ProviderWrapper launcherProvider;

    public ShareSheetHandler(com.facebook.auth.usersession.FbUserSession userSession, android.app.Activity activity, RegistryLazyProvider service, ProviderWrapper launcherProvider) {
        this.userSession = userSession;
        this.activity = activity;
        this.service = service;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(SEND_FAILURE);
    }
}
