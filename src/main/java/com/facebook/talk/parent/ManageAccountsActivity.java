/*
 * Screen that runs a flow held in a FlowStateController and feeds it picture results and back
 * presses. onBeforeActivityCreate resolves the error reporter and the LoginRedirector,
 * onActivityCreate builds and starts the controller, and onActivityDestroy releases it. Picture
 * results for request code 1 and back presses become string messages dispatched to the controller.
 * Back presses the controller does not take go to the LoginRedirector.
 */
package com.facebook.talk.parent;

import app.core.AccountOnboardingFlows;
import app.core.ActivityHolder;
import app.core.ActivityStateHandler;
import app.core.ActivityUtils;
import app.core.ArgChecks;
import app.core.BackButtonTracker;
import app.core.ContentChangeNotifier;
import app.core.ErrorLogEntry;
import app.core.ErrorReporters;
import app.core.ErrorUtils;
import app.core.FlowBuilder;
import app.core.ExemptActivity;
import app.core.RegistryLazyProvider;
import app.core.LoginRedirector;
import app.core.FlowStateController;
import app.core.ServiceLocator;
import app.core.SessionServiceLocator;
import app.core.StateObserver;
import app.core.StringConcatUtil;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.Preconditions;

public class ManageAccountsActivity extends FbFragmentActivity implements ExemptActivity {
    public LoginRedirector loginRedirector;
    public RegistryLazyProvider errorReporterLazy;
    public FlowStateController stateController;

    @Override
    public final void onActivityDestroy() {
        // stateController stays null until onActivityCreate builds it, so destroy may run with
        // nothing to release.
        if (this.stateController != null) {
            this.stateController.release();
        }
        FbFragmentActivity.onLifecycleCallback(this);
    }

    @Override
    public final void onBeforeActivityCreate() {
        FbFragmentActivity.onLifecycleCallback(this);
        this.errorReporterLazy = ErrorReporters.lazyReporter();
        // Resolved here rather than in onActivityCreate, so onBackPressed can use it even when no
        // controller exists.
        this.loginRedirector = (LoginRedirector) ServiceLocator.get(18854);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        FbFragmentActivity.onLifecycleCallback(this);
        FbUserSession userSession = ArgChecks.getUserSession(this);
        SessionServiceLocator.preload(65576);
        AccountOnboardingFlows flows = new AccountOnboardingFlows(userSession);
        BackButtonTracker backButtonTracker = (BackButtonTracker) ServiceLocator.get(20077);
        StateObserver stateObserver = (StateObserver) ServiceLocator.get(17295);
        FlowBuilder mutationContext = flows.createProvider(this);
        // Both services are checked before being stored on the builder, so a missing one fails
        // before the flow is built or started.
        Preconditions.checkNotNull(stateObserver);
        mutationContext.stateObserver = stateObserver;
        ActivityHolder activityHolder = new ActivityHolder(this);
        mutationContext.addHandler(new ActivityStateHandler(activityHolder));
        Preconditions.checkNotNull(backButtonTracker);
        // The next statement assigns stateController before calling start(), so anything start()
        // triggers already finds the field set.
        mutationContext.backButtonTracker = backButtonTracker;
        (this.stateController = mutationContext.build()).start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 is dispatched to the flow. Any other request code is reported at the
        // end, and that message carries the result code.
        if (requestCode == 1) {
            FlowStateController controller;
            String message;
            // -1 is Activity.RESULT_OK and maps to SUCCESS; every other code maps to FAILURE. For
            // example, 0 dispatches FAILURE with no log, while 5 logs first and then dispatches
            // FAILURE.
            if (resultCode != -1) {
                // A result code other than RESULT_OK (-1) and RESULT_CANCELED (0) is logged before
                // the failure is dispatched.
                if (resultCode != 0) {
                    ErrorLogEntry entry = ErrorUtils.createEntry(this.errorReporterLazy, "ManageAccountsActivity");
                    entry.setMessage(StringConcatUtil.concat("Skip taking a picture.  Unknown result code ", resultCode));
                    entry.report();
                }
                controller = this.stateController;
                // Without a controller the result is dropped, after any logging above.
                if (controller == null) {
                    return;
                }
                message = "SimpleCameraHandler.FAILURE";
            } else {
                controller = this.stateController;
                if (controller == null) {
                    return;
                }
                message = "SimpleCameraHandler.SUCCESS";
            }
            controller.dispatch(message);
            return;
        }
        ErrorLogEntry entry = ActivityUtils.getReporter(this.errorReporterLazy).newEntry("ManageAccountsActivity");
        entry.setMessage(StringConcatUtil.concat("Skip taking a picture.  Unknown result code ", resultCode));
        entry.report();
    }

    @Override
    public final void onBackPressed() {
        // dispatch returns whether the flow took the back message. If it did not, or no controller
        // exists, LoginRedirector handles the press, which needs onBeforeActivityCreate to have
        // run.
        if (this.stateController == null || !this.stateController.dispatch("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE")) {
            LoginRedirector loginRedirector = this.loginRedirector;
            Preconditions.checkNotNull(loginRedirector);
            loginRedirector.handleBackPressed(this);
        }
    }

    @Override
    public final void onContentChanged() {
        // The base class handles the change before ContentChangeNotifier is told.
        super.onContentChanged();
        ContentChangeNotifier.notifyChanged(this);
    }
}
