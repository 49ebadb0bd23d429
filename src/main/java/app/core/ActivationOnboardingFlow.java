/*
 * Builds the activation-onboarding flow. The entry state's handler reports SUCCESS, which goes to
 * the friending sub-flow, or FAILURE, which fires ONBOARD_ACCOUNT. The friending sub-flow, built
 * by AccountCreationFriendingController and registered here as one state under FRIENDING, also
 * fires ONBOARD_ACCOUNT on SUCCESS, so both paths end at account onboarding.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ActivationOnboardingFlow implements FlowBuilderFactory {
    public final FbUserSession session;

    public ActivationOnboardingFlow(FbUserSession session) {
        Preconditions2.checkArg(session, 0);
        this.session = session;
    }

    @Override
    public final FlowBuilder createProvider(Context context) {
        Preconditions2.checkArg(context, 0);
        AppContext.get(19528);
        FlowBuilder builder = FlowBuilder.forContext(context);
        FlowState determineState = FlowBuilder.beginState(builder, "ActivationOnboardingController.DETERMINE_ACTIVATION_ONBOARDING");
        FlowState.addHandler(determineState, new SessionCacheProvider(this.session));
        determineState.addEventHandlers("ActivationOnboardingShowQueryHandler.SUCCESS",
                StateEventFactory.createWithTarget(new SessionWrapper(this.session), "ActivationOnboardingController.FRIENDING", 2));
        FlowBuilder.addTransitionWithHandlers(determineState, builder, "ActivationOnboardingShowQueryHandler.FAILURE",
                "ActivationOnboardingController.DETERMINE_ACTIVATION_ONBOARDING",
                StateEventFactory.createNamedEvent("ActivationOnboardingController.ONBOARD_ACCOUNT", 1));
        // The sub-flow is built with its flags fixed as true, true, false, and is wrapped into a
        // single FlowState before being registered.
        FlowBuilder.addTransitionWithHandlers(
                FlowStateController.asFlowState(AccountCreationFriendingController.buildFriendingFlow(context, this.session, true, true, false)), builder,
                "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.SUCCESS",
                "ActivationOnboardingController.FRIENDING",
                StateEventFactory.createNamedEvent("ActivationOnboardingController.ONBOARD_ACCOUNT", 1));
        return builder;
    }
}
