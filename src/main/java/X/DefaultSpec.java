/*
 * A flow state machine listener that turns any event it receives into a START_FINALIZE dispatch.
 */
package X;

/** On entering the finalize state, starts the finalizing. */
public final class DefaultSpec implements EventListener {
    public final int variant;

    public DefaultSpec(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // The incoming data is forwarded unchanged with the dispatch.
        controller.dispatch("InitFinalizeOnboardingHandler.START_FINALIZE", data);
    }
}
