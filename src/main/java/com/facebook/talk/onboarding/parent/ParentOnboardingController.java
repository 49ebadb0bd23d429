/*
 * Creates the parent onboarding flow: a welcome screen, a device-authorization screen and a parent
 * login step, with screen views and taps logged along the way. A sampling gate, read once per flow
 * and forced off during end-to-end tests, picks the welcome renderer variant and decides where a
 * failed login sends the user. Both renderers share one FlowTracker, so they report against the
 * same controller record. Each addStateAndStartNext call receives the builder just filled in
 * together with its own state name, and returns the builder for the next state.
 */
package com.facebook.talk.onboarding.parent;

import shared.Assertions;
import shared.FlowFactory;
import shared.FlowTracker;
import shared.Injector;
import shared.InjectorScope;
import shared.LoggingActions;
import shared.OnboardingRenderer;
import shared.ParentLoginHandler;
import shared.RenderActions;
import shared.SamplingConfig;
import shared.StateBuilder;
import shared.StateController;
import shared.StateFlow;
import shared.StateHandler;
import shared.TrackerKind;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;

public final class ParentOnboardingController implements FlowFactory {
    public InjectorScope mInjector;

    public ParentOnboardingController(Injector injector) {
        this.mInjector = InjectorScope.create(injector);
    }

    @Override
    public final StateFlow createOnboardingFlow(Context context, Object obj) {
        // Looked up and cast on every call; a registered object of another type fails here with
        // ClassCastException.
        SamplingConfig samplingConfig = (SamplingConfig) Assertions.getInstance(10508);
        FlowTracker tracker = new FlowTracker("com.facebook.talk.onboarding.parent.ParentOnboardingController", TrackerKind.CONTROLLER);
        // End-to-end test runs always take the disabled path.
        boolean gateEnabled = false;
        if (!EndToEnd.isRunningEndToEndTest()) {
            gateEnabled = samplingConfig.isEnabled(18301929390744020L);
        }
        StateFlow flow = StateFlow.create(context);
        // Welcome is the initial state, and authorize is also registered as a start state.
        flow.setInitialState("com.facebook.talk.onboarding.parent.ParentOnboardingControllerWELCOME_STATE");
        flow.addStartState("com.facebook.talk.onboarding.parent.ParentOnboardingControllerAUTHORIZE_STATE");
        StateBuilder welcomeState = new StateBuilder();
        // Entering welcome logs the screen, then renders variant 21 when the gate is on and 20
        // when it is off.
        StateBuilder.setEnterActions(welcomeState, LoggingActions.logScreen("get_started", "mk_client_get_started_screen", null), RenderActions.render(new OnboardingRenderer(tracker), gateEnabled ? 21 : 20));
        welcomeState.addTransition("WelcomeComponentSpecGET_STARTED", StateHandler.thenGoTo(LoggingActions.logTap("get_started", "next", "mk_client_get_started_tapped_get_started", null), "com.facebook.talk.onboarding.parent.ParentOnboardingControllerAUTHORIZE_STATE", 3));
        // The plain GET_STARTED event on welcome skips authorize and goes straight to login,
        // logging a tap with a null event name. The component event above goes to authorize
        // instead.
        StateBuilder authorizeState = StateFlow.addStateAndStartNext(welcomeState, flow, "GET_STARTED", "com.facebook.talk.onboarding.parent.ParentOnboardingControllerWELCOME_STATE", StateHandler.thenGoTo(LoggingActions.logTap("get_started", "next", null, null), "com.facebook.talk.onboarding.parent.ParentOnboardingControllerLOGIN_PARENT", 3));
        StateBuilder.setEnterActions(authorizeState, LoggingActions.logScreen("grown_ups_authorize_device", "mk_client_grown_ups_authorize_device_screen", null), RenderActions.render(new OnboardingRenderer(tracker), 19));
        authorizeState.addTransition("AuthorizeDeviceComponentSpecCONTINUE", StateHandler.thenGoTo(LoggingActions.logTap("grown_ups_authorize_device", "confirm", "mk_client_grown_ups_tapped_authorize_device", null), "com.facebook.talk.onboarding.parent.ParentOnboardingControllerLOGIN_PARENT", 3));
        // Back on the authorize screen logs its own tap event and returns to welcome.
        StateBuilder loginState = StateFlow.addStateAndStartNext(authorizeState, flow, StateController.BACK_EVENT, "com.facebook.talk.onboarding.parent.ParentOnboardingControllerAUTHORIZE_STATE", StateHandler.thenGoTo(LoggingActions.logTap("grown_ups_authorize_device", "back", "mk_client_grown_ups_authorize_device_tapped_back", null), "com.facebook.talk.onboarding.parent.ParentOnboardingControllerWELCOME_STATE", 4));
        StateBuilder.setEnterAction(loginState, new ParentLoginHandler());
        // On login failure, gate on returns to welcome and gate off returns to authorize. For
        // example, in an end-to-end run the gate is false, so the target is authorize.
        StateFlow.addLastState(loginState, flow, "ParentLoginHandler.FAILURE", "com.facebook.talk.onboarding.parent.ParentOnboardingControllerLOGIN_PARENT", StateHandler.goTo(gateEnabled ? "com.facebook.talk.onboarding.parent.ParentOnboardingControllerWELCOME_STATE" : "com.facebook.talk.onboarding.parent.ParentOnboardingControllerAUTHORIZE_STATE", 3));
        return flow;
    }
}
