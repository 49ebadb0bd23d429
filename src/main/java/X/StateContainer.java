/*
 * Maps the base machine's state to the renderers' input in both directions and turns each reported
 * error name into an event dispatched to the same machine.
 */
package X;

/**
 * The machine of a step flow as its component renderers see it: its input is the state the
 * current step keeps, and an error a renderer reports is sent to the flow as an event.
 */
public class StateContainer extends ActionStateMachine {
    public Object getInput() {
        return getState();
    }

    public void setInput(Object input) {
        setState(input);
    }

    /** Sends {@code event}, which names what went wrong, to the flow. */
    public void reportError(String event) {
        dispatch(event);
    }
}
