/*
 * Flow step handler that answers every event by dispatching the skip event to the state machine
 * and passing the event data through.
 */
package X;

/**
 * Stand-in: whether the kid gets the color picker is an experiment whose setting comes from the
 * servers, which are not reached here; every kid is out of it and skips the color picker.
 */
public final class ExperimentCheckHandler implements EventListener {
    public final int variant;

    public ExperimentCheckHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // This is sent on every event, whatever its data.
        controller.dispatch("ColorPickerExperimentCheckHandler.SKIP_COLOR_PICKER", data);
    }
}
