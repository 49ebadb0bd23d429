/*
 * Holds a notifier and the state the action was made for. Each run reports a failure for that
 * fixed state, whatever machine or data is passed in.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Tells the user that the conversion failed in a state. */
public class ConversionFailureAction implements StateAction {
    private final ErrorNotifier errorNotifier;
    private final String state;

    public ConversionFailureAction(ErrorNotifier errorNotifier, String state) {
        this.errorNotifier = errorNotifier;
        this.state = state;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        errorNotifier.notifyFailure(state);
    }
}
