/*
 * A FutureCallback that keeps the session, activity and controller it was built with, so either
 * outcome can pass them to the static MissionNuxController.showUpsell. onSuccess ignores the
 * result value, so the query's answer does not change the next step. onFailure logs through the
 * error reporter taken from the controller's errorReporterLazy, under the category
 * ThreadlistActivity, before making that same call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Takes the answer to the parent reminder eligibility query of the mission check: either way, the
 * check goes on to the upsells; a failed query is reported first.
 */
public final class EligibilityCallback implements FutureCallback {
    public final FbUserSession session;
    public final FbFragmentActivity activity;
    public final MissionNuxController controller;

    public EligibilityCallback(FbUserSession session, FbFragmentActivity activity, MissionNuxController controller) {
        this.session = session;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        MissionNuxController.showUpsell(session, activity, controller);
    }

    @Override
    public void onFailure(Throwable error) {
        ErrorReporter.logException(ErrorReporters.get(controller.errorReporterLazy), "ThreadlistActivity", error);
        MissionNuxController.showUpsell(session, activity, controller);
    }
}
