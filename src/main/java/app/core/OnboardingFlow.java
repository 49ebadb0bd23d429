/*
 * A future callback handler that only holds its onboarding collaborators, all fixed at
 * construction: pending items, parents query state, an event logger, an error reporter and a flow
 * controller, the same reporter and controller types FinalizeOnboardingHandler uses.
 */
package app.core;

public final class OnboardingFlow extends FutureCallbackHandler {
    public final PendingItems pendingItems;
    public final EventLogger logger;
    public final ParentsQueryState parentsQueryState;
    public final ErrorReporter2 errorReporter;
    public final FlowStateController mutationCallback;

    public OnboardingFlow(PendingItems pendingItems, ParentsQueryState parentsQueryState, EventLogger logger, ErrorReporter2 errorReporter2, FlowStateController utilityHandler) {
        this.pendingItems = pendingItems;
        this.logger = logger;
        this.mutationCallback = utilityHandler;
        this.parentsQueryState = parentsQueryState;
        this.errorReporter = errorReporter2;
    }
}
