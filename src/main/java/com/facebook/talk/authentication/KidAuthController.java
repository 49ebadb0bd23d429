/*
 * Builds the kid sign-in state machine as a StateFlow with three states: authenticate, check
 * status and cleanup. The authenticate state runs a handler taken from the injector scope and
 * branches on its success, retry and failure events. The check-status state runs a
 * StatusCheckAction and either ends in success or launches a new task carrying the onboarding
 * progress-bar flag. The cleanup state renders and cleans up, and closes the flow.
 */
package com.facebook.talk.authentication;

import shared.CleanupAction;
import shared.ComponentRegistry;
import shared.Injector;
import shared.InjectorScope;
import shared.LaunchActions;
import shared.SignHelper;
import shared.StateAction;
import shared.StateBuilder;
import shared.StateController;
import shared.StateFlow;
import shared.StateHandler;
import shared.StatusCheckAction;
import shared.StringTable;

import android.content.Context;
import android.os.Bundle;

import com.facebook.talk.statecontroller.IDxCRendererShape8S0000000_2;

public final class KidAuthController {
    public InjectorScope mInjector;

    public KidAuthController(Injector injector) {
        this.mInjector = InjectorScope.create(injector);
    }

    public final StateFlow buildAuthFlow(Context context, boolean shouldShowOnboardingProgressBar) {
        // The registry result is only used as the enter action, so it must be a StateAction or the
        // cast below throws ClassCastException.
        Object authenticationHandler = ComponentRegistry.getInstance(this.mInjector, 10305);
        StateFlow flow = StateFlow.create(context);
        StateBuilder authenticateState = StateFlow.startFirstState(flow, "com.facebook.talk.authentication.KidAuthControllerAUTHENTICATE_STATE");
        StateBuilder.setEnterAction(authenticateState, (StateAction) authenticationHandler);
        // Success does not jump straight to the next state: a handler of type 22 runs first, then
        // control moves to the check-status state.
        authenticateState.addTransition("com.facebook.talk.authentication.handlers.KidAuthenticationHandlerSUCCESS", StateHandler.thenGoTo(StateHandler.ofType(22), "com.facebook.talk.authentication.KidAuthControllerCHECK_STATUS_STATE", 3));
        authenticateState.addTransition(StringTable.get(260), StateHandler.goTo("com.facebook.talk.authentication.KidAuthControllerRETRY", 2));
        authenticateState.addTransition("com.facebook.talk.authentication.handlers.KidAuthenticationHandlerFAILURE", StateHandler.goTo("com.facebook.talk.authentication.KidAuthControllerFAILURE", 2));
        // The name passed is that of the authenticate builder handed in, and this handler leads to
        // cleanup, so the authenticate state gains a fourth way out.
        StateBuilder checkStatusState = StateFlow.addStateAndStartNext(authenticateState, flow, StringTable.get(259), "com.facebook.talk.authentication.KidAuthControllerAUTHENTICATE_STATE", StateHandler.goTo("com.facebook.talk.authentication.KidAuthControllerCLEANUP_STATE", 3));
        StateBuilder.setEnterAction(checkStatusState, new StatusCheckAction());
        checkStatusState.addTransition(StringTable.get(109), StateHandler.goTo("com.facebook.talk.authentication.KidAuthControllerSUCCESS", 2));
        Bundle extras = SignHelper.newBundle();
        // The flag reaches the launched screen only through these extras; no other state in this
        // flow reads it.
        extras.putBoolean("should_show_onboarding_progress_bar", shouldShowOnboardingProgressBar);
        // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        checkStatusState.addTransition(StringTable.get(108), LaunchActions.launchWithExtras(extras, StringTable.get(394), 268468224));
        // Back from the check-status state goes to cleanup, the same target as the extra
        // authenticate transition above.
        StateBuilder cleanupState = StateFlow.addStateAndStartNext(checkStatusState, flow, StateController.BACK_EVENT, "com.facebook.talk.authentication.KidAuthControllerCHECK_STATUS_STATE", StateHandler.goTo("com.facebook.talk.authentication.KidAuthControllerCLEANUP_STATE", 3));
        StateBuilder.setEnterActions(cleanupState, StateHandler.renderWith(new IDxCRendererShape8S0000000_2(11), 17), new CleanupAction());
        // Cleanup gets no outgoing transitions, so the flow ends here.
        StateFlow.addTerminalState(cleanupState, flow, "com.facebook.talk.authentication.KidAuthControllerCLEANUP_STATE");
        return flow;
    }
}
