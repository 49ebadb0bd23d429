/*
 * Bundles the session, activity and controller of one missions check so an asynchronous step can
 * carry all three; the fields are final and set once by the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class MissionCheckParams {
    public final MissionNuxController controller;
    public final FbUserSession session;
    public final FbFragmentActivity activity;

    public MissionCheckParams(FbUserSession fbUserSession, FbFragmentActivity fbFragmentActivity, MissionNuxController missionNuxController) {
        this.controller = missionNuxController;
        this.session = fbUserSession;
        this.activity = fbFragmentActivity;
    }
}
