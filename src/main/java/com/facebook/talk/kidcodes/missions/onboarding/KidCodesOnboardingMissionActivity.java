/*
 * Builds and starts a small state-machine flow for the kid-code onboarding mission when the
 * activity is created, and disposes it when the activity is destroyed. QUERY_USER loads the talk
 * user for the session. On success the flow moves to REQUEST_CODE, which logs nux_appear and runs
 * the code request. The request's success or a FINISH event leads to FINALIZE, where each end
 * event logs nux_exit. The controller field is the only state shared between creation and
 * destruction.
 */
package com.facebook.talk.kidcodes.missions.onboarding;

import app.core.AppServiceProvider;
import app.core.ArgChecks;
import core.NuxEventLogger;
import app.core.ActionWrapper;
import app.core.StateEventFactory;
import app.core.StringResources;
import app.core.TaggedScopeB;
import app.core.LazyPairProvider;
import app.core.LazyPairProviderB;
import core.TalkUserLoaderHandler;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.FlowStateController;
import app.core.ComponentRegistryLookup;
import core.MissionStepHandler;
import core.RequestCodeHandler;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class KidCodesOnboardingMissionActivity extends FbFragmentActivity {
    /**
     * Assigned only at the end of onActivityCreate, so it stays null if creation stops before the
     * build; onActivityDestroy checks for that.
     */
    public FlowStateController missionController = null;


    @Override
    public final void onActivityDestroy() {
        if (this.missionController != null) {
            // The controller is disposed before the base lifecycle handling runs.
            this.missionController.dispose();
        }
        FbFragmentActivity.handleLifecycle(this);
    }

    @Override
    public final void onActivityCreate(final Bundle savedState) {
        FbFragmentActivity.handleLifecycle(this);

        FbUserSession userSession = ArgChecks.getUserSession(this);

        AppServiceProvider.ensureLoaded(this, 65582);

        // Kept as a plain Object and shared by every NuxEventLogger below, so all nux events of
        // this flow go through the same service instance.
        final Object nuxEventLogger = ComponentRegistryLookup.getService(userSession, 17452);

        final FlowBuilder sb = FlowBuilder.builder(this);

        final FlowState queryState = FlowBuilder.state(sb, "QUERY_USER");
        // Runs the user loader with the session; its SUCCESS event moves the flow to REQUEST_CODE.
        FlowState.addHandler(queryState, ActionWrapper.wrap(new TaggedScopeB(1), 0x10), new TalkUserLoaderHandler(userSession));
        queryState.setTransition("TalkUserLoaderHandler.SUCCESS", StateEventFactory.create("REQUEST_CODE", 2));
        // Ends QUERY_USER by sending the loader's FAILURE to the controller-level failure event,
        // and registers it under the QUERY_USER name. The returned state is the one the
        // REQUEST_CODE handlers attach to, and it is later closed under that name.
        final FlowState requestState = FlowBuilder.stateWithFailure(queryState, sb, "TalkUserLoaderHandler.FAILURE", "QUERY_USER", StateEventFactory.create("KidCodesOnboardingMissionController.FAILURE", 1));

        FlowState.addHandler(requestState, ActionWrapper.wrap(new MissionStepHandler(8), 0x10), new NuxEventLogger(nuxEventLogger, "nux_appear", 2));
        // FINISH skips the code request entirely and goes straight to FINALIZE.
        requestState.setTransition("FINISH", StateEventFactory.create("FINALIZE", 2));
        // REQUESTING_CODE first logs nux_request_start, then runs the code request with the
        // session.
        requestState.setTransition("REQUESTING_CODE", new NuxEventLogger(nuxEventLogger, "nux_request_start", 2), StringResources.get(22), new RequestCodeHandler(userSession));
        requestState.setTransition("RequestNeoFriendCodeMutationHandler.SUCCESS", StateEventFactory.createWithLogger(new NuxEventLogger(nuxEventLogger, "nux_request_success", 2), "FINALIZE", 2));
        // A failed request logs nux_request_failure and raises the same controller failure event
        // as a failed user load.
        final FlowState finalizeState = FlowBuilder.stateWithFailure(requestState, sb, "RequestNeoFriendCodeMutationHandler.FAILURE", "REQUEST_CODE", StateEventFactory.createWithLogger(new NuxEventLogger(nuxEventLogger, "nux_request_failure", 2), "KidCodesOnboardingMissionController.FAILURE", 1));
        FlowState.addListener(finalizeState, new LazyPairProviderB());
        finalizeState.setTransition("FinalizeKidCodesOnboardingHandler.SUCCESS", new LazyPairProvider());
        // View-code success and onboarding failure both end by logging nux_exit through the same
        // wrapper.
        finalizeState.setTransition("FinalizeKidCodesViewCodeHandler.SUCCESS", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 9));
        finalizeState.setTransition("FinalizeKidCodesOnboardingHandler.FAILURE", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 9));

        FlowBuilder.addFinalState(finalizeState, sb, "FinalizeKidCodesViewCodeHandler.FAILURE", "FINALIZE", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 9));

        // The field is assigned before start, so onActivityDestroy can dispose a controller that
        // has been started.
        this.missionController = FlowBuilder.build(this, sb);
        this.missionController.start();
    }

}
