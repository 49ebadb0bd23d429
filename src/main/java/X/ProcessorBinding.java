/*
 * Chains two listeners so that the transition runs only when the processor left the controller's
 * state unchanged.
 */
package X;

/** Runs the state's processor, then sets its page transition. */
public final class ProcessorBinding implements EventListener {
    public final EventListener processor;
    public final TransitionHolder transition;

    public ProcessorBinding(EventListener processor, TransitionHolder transition) {
        this.processor = processor;
        this.transition = transition;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // The snapshot is taken before the processor runs: if the processor moves "A" to "B", the
        // equals check fails and the transition is skipped.
        String state = controller.getCurrentState();
        processor.onEvent(controller, data);
        if (state.equals(controller.getCurrentState())) {
            transition.onEvent(controller, data);
        }
    }
}
