/*
 * A sign-in state handler that keeps the session and two lazy providers. On every event it passes
 * the event's object to the state context's controller with the FAILURE message.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in: signs in as the chosen kid account for the parent's session; the sign-in
 * servers are not reached, so entering the state answers the kid authentication's FAILURE.
 */
public final class KidAuthenticationRequest extends StateHandler {
    public static final String FAILURE = "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.FAILURE";

    public final FbUserSession session;
    /** Give the error reporter (16803) and the analytics logger (17413) of the sign-in. */
    public final RegistryLazyProvider errorReporterProvider = NamedFieldFactory.getProvider(16803);
    public final RegistryLazyProvider analyticsLoggerProvider = NamedFieldFactory.getProvider(17413);

    public KidAuthenticationRequest(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // The answer does not depend on the direction or the payload, so a flow that maps FAILURE,
        // as KidLoginFlows does, always takes its failure branch here.
        stateContext.controller.handleMessage(obj, FAILURE);
    }
}
