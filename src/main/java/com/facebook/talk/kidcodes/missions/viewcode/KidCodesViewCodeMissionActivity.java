/*
 * Builds and starts a state-machine flow for viewing a kid's code, and disposes it on destroy.
 * QUERY_USER loads the talk user and moves to VIEW_CODE, which logs nux_appear. A FINISH event
 * then moves the flow to FINALIZE, where the end events log nux_exit. Back presses go to the
 * controller as a FINISH event first, so leaving the screen follows the same path as finishing the
 * mission.
 */
package com.facebook.talk.kidcodes.missions.viewcode;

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
import app.core.ContentChangeNotifier;
import core.MissionStepHandler;
import app.core.ComponentRegistryLookup;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class KidCodesViewCodeMissionActivity extends FbFragmentActivity {
    public FlowStateController missionController = null;
    /**
     * Set in onActivityCreate and passed to the user loader and the service lookup.
     */
    public FbUserSession userSession;

    @Override
    public final void onContentChanged() {
        super.onContentChanged();

        // Runs after the base handling, so the notifier sees the content that is already in place.
        ContentChangeNotifier.notifyChanged(this);
    }

    @Override
    public final void onBackPressed() {
        // The back press falls through to the default behaviour only when there is no controller
        // yet, or when handleBack returns false for FINISH.
        if (this.missionController == null || !this.missionController.handleBack("FINISH")) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityDestroy() {
        if (this.missionController != null) {
            this.missionController.dispose();
        }
        FbFragmentActivity.handleLifecycle(this);
    }

    @Override
    public final void onActivityCreate(final Bundle savedState) {
        FbFragmentActivity.handleLifecycle(this);

        // Fetch Session
        this.userSession = ArgChecks.getUserSession(this);

        AppServiceProvider.ensureLoaded(this, 65581);

        final Object nuxEventLogger = ComponentRegistryLookup.getService(this.userSession, 17452);


        final FlowBuilder sb = FlowBuilder.builder(this);

        final FlowState queryState = FlowBuilder.state(sb, "QUERY_USER");
        FlowState.addHandler(queryState, ActionWrapper.wrap(new TaggedScopeB(1), 0x10), new TalkUserLoaderHandler(this.userSession));
        queryState.setTransition("TalkUserLoaderHandler.SUCCESS", StateEventFactory.create("VIEW_CODE", 2));
        // Ends QUERY_USER by sending the loader's failure to this mission's own failure event. The
        // returned state is then built as VIEW_CODE.
        final FlowState requestState = FlowBuilder.stateWithFailure(queryState, sb, "TalkUserLoaderHandler.FAILURE", "QUERY_USER", StateEventFactory.create("KidCodesViewCodeMissionController.FAILURE", 1));

        FlowState.addHandler(requestState, ActionWrapper.wrap(new MissionStepHandler(9), 0x10), new NuxEventLogger(nuxEventLogger, "nux_appear", 2));
        // In this flow FINISH is the event that closes VIEW_CODE and leads to FINALIZE. It is also
        // the event that a back press sends.
        final FlowState finalizeState = FlowBuilder.stateWithFailure(requestState, sb, "FINISH", "VIEW_CODE", StateEventFactory.create("FINALIZE", 2));
        FlowState.addListener(finalizeState, new LazyPairProvider());
        finalizeState.setTransition("FinalizeKidCodesViewCodeHandler.SUCCESS", new LazyPairProviderB());
        // Both handler families end the same way here: a view-code failure, an onboarding success
        // and an onboarding failure each log nux_exit.
        finalizeState.setTransition("FinalizeKidCodesViewCodeHandler.FAILURE", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 10));
        finalizeState.setTransition("FinalizeKidCodesOnboardingHandler.SUCCESS", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 10));
        FlowBuilder.addFinalState(finalizeState, sb, "FinalizeKidCodesOnboardingHandler.FAILURE", "FINALIZE", StringResources.wrapWith(new NuxEventLogger(nuxEventLogger, "nux_exit", 2), 10));

        this.missionController = FlowBuilder.build(this, sb);
        this.missionController.start();
    }
}
