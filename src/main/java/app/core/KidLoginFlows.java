/*
 * Builds the kid sign-in flow as three chained states on a FlowBuilder: authenticate, status check
 * and cleanup. Each state gets a handler and a table that maps the messages it may receive to
 * state events. StateEventFactory.create makes each event from a target name and an int. Each
 * state after the first is chained to the one before it with the back message. Cleanup is
 * registered last under its own name, and the builder is returned to the caller.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The kid sign-in flow on this runtime, with the steps of the other runtime's kid sign-in flow
 * (com.facebook.talk.authentication.KidAuthController): authenticate the kid account, check its
 * status, clean up on leaving. It ends by raising one of its three events to the state that runs it:
 * {@link #SUCCESS_EVENT} once the status is checked, {@link #KID_LOGIN_EVENT} when the sign-in asks
 * to be tried again, {@link #KID_ERROR_EVENT} when it failed or was left.
 */
public final class KidLoginFlows {
    /**
     * The names below are this prefix with the suffix joined directly, with no separator;
     * SUCCESS_EVENT, for example, ends in "KidAuthControllerSUCCESS".
     */
    public static final String PREFIX = "com.facebook.talk.authentication.KidAuthController";
    public static final String AUTHENTICATE_STATE = PREFIX + "AUTHENTICATE_STATE";
    public static final String CHECK_STATUS_STATE = PREFIX + "CHECK_STATUS_STATE";
    public static final String CLEANUP_STATE = PREFIX + "CLEANUP_STATE";
    public static final String SUCCESS_EVENT = PREFIX + "SUCCESS";
    public static final String KID_ERROR_EVENT = PREFIX + "FAILURE";
    public static final String KID_LOGIN_EVENT = PREFIX + "RETRY";

    /**
     * This prefix ends with a dot, so HANDLER + "FAILURE" equals KidAuthenticationRequest.FAILURE,
     * the message that handler sends on every event.
     */
    private static final String HANDLER = "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.";
    private static final String BACK_MESSAGE = "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE";

    private KidLoginFlows() {
    }

    /**
     * showOnboardingProgressBar is used only by the status-check handler; the session goes to both
     * handlers.
     */
    public static FlowBuilder buildKidFlow(Context context, FbUserSession session, boolean showOnboardingProgressBar) {
        FlowBuilder flow = FlowBuilder.forContext(context);
        FlowState authenticateState = FlowBuilder.beginState(flow, AUTHENTICATE_STATE);
        // This handler always answers FAILURE, so of the three mappings below only the FAILURE one
        // is reached from it.
        FlowState.addHandler(authenticateState, new KidAuthenticationRequest(session));
        // SUCCESS moves on to the status check, RETRY raises KID_LOGIN_EVENT and FAILURE raises
        // KID_ERROR_EVENT to the flow's owner.
        authenticateState.addEventHandlers(HANDLER + "SUCCESS", StateEventFactory.create(CHECK_STATUS_STATE, 2));
        authenticateState.addEventHandlers(HANDLER + "RETRY", StateEventFactory.create(KID_LOGIN_EVENT, 1));
        authenticateState.addEventHandlers(HANDLER + "FAILURE", StateEventFactory.create(KID_ERROR_EVENT, 1));
        // Adds the status check chained to authenticate, passing the back message, authenticate's
        // name and an event for CLEANUP_STATE.
        FlowState checkStatusState = FlowBuilder.addChainedState(authenticateState, flow, BACK_MESSAGE, AUTHENTICATE_STATE,
                StateEventFactory.create(CLEANUP_STATE, 3));
        FlowState.addHandler(checkStatusState, new KidStatusCheckHandler(session, showOnboardingProgressBar));
        // Only the check's SUCCESS is mapped, and it raises SUCCESS_EVENT to the flow's owner.
        checkStatusState.addEventHandlers(KidStatusCheckHandler.SUCCESS, StateEventFactory.create(SUCCESS_EVENT, 1));
        // Every way out after authentication goes through cleanup.
        FlowState cleanupState = FlowBuilder.addChainedState(checkStatusState, flow, BACK_MESSAGE, CHECK_STATUS_STATE,
                StateEventFactory.create(CLEANUP_STATE, 3));
        // Cleanup's handler is itself the KID_ERROR_EVENT state event, so arriving at cleanup ends
        // the flow with the error event.
        FlowState.addHandler(cleanupState, StateEventFactory.create(KID_ERROR_EVENT, 1));
        FlowBuilder.registerState(cleanupState, flow, CLEANUP_STATE);
        return flow;
    }
}
