/*
 * Builds the first-run welcome flow from a get-started screen, an authorize-device screen and a
 * parent-login state. Forward taps move from welcome to authorize to login, back on authorize
 * returns to welcome, and a failed parent login goes back to authorize. Entry fires WELCOME_STATE,
 * and entering the terminal state fires AUTHORIZE_STATE.
 */
package app.core;

import X.Alignment;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class WelcomeFlow implements FlowBuilderFactory {
    public static final String FLOW_NAME = WelcomeFlow.class.getName();
    public static final String WELCOME_STATE = CollectionHelper.join("WELCOME_STATE", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String AUTHORIZE_STATE = CollectionHelper.join("AUTHORIZE_STATE", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String LOGIN_PARENT_STATE = CollectionHelper.join("LOGIN_PARENT", CollectionHelper.namePrefix(FLOW_NAME));

    public WelcomeFlow() {
    }

    @Override
    public final FlowBuilder createProvider(Context context) {
        Preconditions2.checkArg(context, 0);
        GatekeeperProvider.getUserManager();
        TransitionKeys flowSpecificKeys = new TransitionKeys(Alignment.RIGHT, FLOW_NAME);
        // The session is read from the context and used only by the get-started screen.
        FbUserSession userSession = NuxConfigHolder.getSession(context);
        FlowBuilder builder = FlowBuilder.forContext(context);
        builder.setInitialState(WELCOME_STATE);
        builder.setTerminalState(AUTHORIZE_STATE);
        FlowState welcomeState = FlowState.create();
        FlowState.addScreen(new GetStartedScreen(userSession, 5), welcomeState,
                ScreenIntentFactory.forScreen("get_started", "mk_client_get_started_screen", null), new TransitionHolder(flowSpecificKeys));
        welcomeState.addEventHandlers("WelcomeComponentSpecGET_STARTED",
                StateEventFactory.createWithTarget(ScreenIntentFactory.forAction("get_started", "next", "mk_client_get_started_tapped_get_started", null), AUTHORIZE_STATE, 2));
        // Besides the button event, a bare GET_STARTED event jumps straight to LOGIN_PARENT_STATE,
        // skipping the authorize screen. Its action intent carries no event name. This call
        // registers the welcome state under WELCOME_STATE.
        FlowState authorizeState = FlowBuilder.addChainedState(welcomeState, builder, "GET_STARTED", WELCOME_STATE,
                StateEventFactory.createWithTarget(ScreenIntentFactory.forAction("get_started", "next", null, null), LOGIN_PARENT_STATE, 2));
        FlowState.addScreen(new AuthorizeDeviceScreen(10), authorizeState,
                ScreenIntentFactory.forScreen("grown_ups_authorize_device", "mk_client_grown_ups_authorize_device_screen", null),
                new TransitionHolder(flowSpecificKeys));
        authorizeState.addEventHandlers("AuthorizeDeviceComponentSpecCONTINUE",
                StateEventFactory.createWithTarget(ScreenIntentFactory.forAction("grown_ups_authorize_device", "confirm",
                        "mk_client_grown_ups_tapped_authorize_device", null), LOGIN_PARENT_STATE, 2));
        // Back on the authorize screen records the tap and returns to WELCOME_STATE. This call
        // registers the authorize state under AUTHORIZE_STATE.
        FlowState loginParentState = FlowBuilder.addChainedState(authorizeState, builder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", AUTHORIZE_STATE,
                StateEventFactory.createWithTarget(ScreenIntentFactory.forAction("grown_ups_authorize_device", "back",
                        "mk_client_grown_ups_authorize_device_tapped_back", null), WELCOME_STATE, 3));
        // The login state binds its FAILURE event to ParentLoginAction2, linked through
        // transitionTo with AUTHORIZE_STATE, and is registered under LOGIN_PARENT_STATE.
        FlowBuilder.addTransitionWithHandlers(loginParentState, builder, "ParentLoginHandler.FAILURE", LOGIN_PARENT_STATE,
                FlowState.transitionTo(loginParentState, new ParentLoginAction2(0), AUTHORIZE_STATE));
        return builder;
    }

    public WelcomeFlow(int i) {
    }
}
