/*
 * Passes every event it gets to the controller as "FinalizeOnboardingHandler.EXIT", with the
 * event's data unchanged.
 */
package X;

/**
 * Stand-in: finalizing the onboarding is a call to the servers, which are not reached here; the
 * call is left with FinalizeOnboardingHandler.EXIT.
 */
public final class DualLazyProvider implements EventListener {
    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // Dispatched whatever the data is; the event itself is never inspected.
        controller.dispatch("FinalizeOnboardingHandler.EXIT", data);
    }
}
