/*
 * Builds the kids-validation flow. An experiment check decides whether to validate. A failed
 * validation may ask the parent to reauthenticate. Reauth leads to parent login, or on back to a
 * backout step. Entry fires SHOULD_VALIDATE and the terminal state fires EXIT, whose state builds
 * a ValidatedState from the previous account name and the cleanUp flag.
 */
package app.core;

import X.Alignment;

import android.content.Context;

public final class ParentUiFactory {
    /**
     * Both fields are fetched once per factory and shared by every flow it builds.
     */
    public final CredentialsStore accountStore = ExceptionUtil.getCredentialsStore();
    public final KidsValidatorService kidsValidator = ((KidsValidatorService) ComponentProvider.get(17364));

    public final FlowBuilder createKidsValidationFlow(Context context, String propagatedAccountName, String previousAccountName, boolean resetFlow, boolean cleanUp) {
        TransitionKeys flowSpecificKeys = new TransitionKeys(Alignment.RIGHT, "com.facebook.talk.nonce.kidsvalidation.KidsValidationController.");
        FlowBuilder builder = FlowBuilder.forContext(context);
        // Ids here are bare, except LOGIN_PARENT, which carries the full controller prefix. Each
        // named event below must spell its id exactly as registered.
        builder.setInitialState("SHOULD_VALIDATE");
        builder.setTerminalState("EXIT");
        FlowState shouldValidateState = FlowState.create();
        FlowState.addHandler(shouldValidateState, new ExperimentHandler());
        FlowState validateState = FlowBuilder.addChainedState(shouldValidateState, builder, "ExperimentHandler.DISABLED", "SHOULD_VALIDATE",
                FlowState.addTransition(shouldValidateState, "ExperimentHandler.ENABLED", "EXIT", StateEventFactory.createNamedEvent("VALIDATE", 2), 2));
        validateState.addEventHandlers("KidsValidationHandler.CONTINUE", FlowState.transitionTo(validateState, new KidsValidationHandler(), "EXIT"));
        // resetFlow picks where a reauth request goes. True fires REAUTH and shows the reauth
        // screen, while false fires EXIT and skips it.
        FlowState reauthState = FlowBuilder.addChainedState(validateState, builder, "KidsValidationHandler.FAILED", "VALIDATE",
                FlowState.addTransition(validateState, "KidsValidationHandler.REAUTH", "EXIT",
                        StateEventFactory.createNamedEvent(resetFlow ? "REAUTH" : "EXIT", 2), 2));
        ActionWrapper validatorAction = ActionWrapper.wrap(this.kidsValidator, 10);
        TransitionHolder reauthTransition = new TransitionHolder(flowSpecificKeys);
        // The reauth screen is told whether a propagated account name was given. For example, an
        // empty string gives false.
        boolean hasPropagatedAccountName = !StringUtil.isEmpty(propagatedAccountName);
        FlowState.addScreen(new ShareTransitionHandler(hasPropagatedAccountName, 3), reauthState, validatorAction, reauthTransition);
        reauthState.addEventHandlers("ReAuthComponentSpec.CONTINUE",
                StateEventFactory.createNamedEvent("com.facebook.talk.nonce.kidsvalidation.KidsValidationController.LOGIN_PARENT", 2));
        FlowState loginParentState = FlowBuilder.addChainedState(reauthState, builder, "ReAuthComponentSpec.BACK", "REAUTH",
                StateEventFactory.createNamedEvent("BACKOUT", 2));
        FlowState backoutState = FlowBuilder.addChainedState(loginParentState, builder, "ParentLoginHandler.FAILURE",
                "com.facebook.talk.nonce.kidsvalidation.KidsValidationController.LOGIN_PARENT",
                FlowState.transitionTo(loginParentState, new ParentLoginAction2(0), "REAUTH"));
        // Backing out hands the store and the propagated account name to ConditionalHandler.
        FlowState.addHandler(backoutState, new ConditionalHandler(this.accountStore, propagatedAccountName, 3));
        FlowBuilder.registerState(backoutState, builder, "BACKOUT");
        FlowState exitState = FlowState.create();
        FlowState.addHandler(exitState, new ValidatedState(this.accountStore, previousAccountName, cleanUp));
        FlowBuilder.registerState(exitState, builder, "EXIT");
        return builder;
    }
}
