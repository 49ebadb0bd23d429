/*
 * Future callback for loading the user model. On success it stores the model and, when the friend
 * code was pending and a model came back, sets the controller's onboardingDone. On failure it
 * reports the error under the activity's name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

import java.util.EnumSet;

/**
 * Takes the user model loaded once the user's missions are known. With the friend code still
 * pending, onboarding was left open for this callback: the loaded user finishes it.
 */
public final class MissionsStartCallback implements FutureCallback {
    public final FbUserSession session;
    public final FbFragmentActivity activity;
    public final MissionNuxController controller;
    public final EnumSet missions;
    public final boolean friendCodePending;
    /** The user model loaded; null before it is. */
    public UserModel userModel;

    public MissionsStartCallback(FbUserSession session, FbFragmentActivity activity, MissionNuxController controller,
            EnumSet missions, boolean friendCodePending) {
        this.session = session;
        this.activity = activity;
        this.controller = controller;
        this.missions = missions;
        this.friendCodePending = friendCodePending;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a UserModel throws ClassCastException. A null result is stored and
        // leaves onboarding unchanged.
        this.userModel = (UserModel) result;
        if (friendCodePending && userModel != null) {
            // The flag is only ever set to true here, never cleared. Without a pending friend
            // code, it stays as the controller had it.
            controller.onboardingDone = true;
        }
    }

    /**
     * userModel stays null after a failure.
     */
    @Override
    public void onFailure(Throwable error) {
        // Onboarding stays open; it is asked again the next time the missions load.
        ErrorReporter.logException(ErrorReporters.get(controller.errorReporterLazy), "ThreadlistActivity", error);
    }
}
