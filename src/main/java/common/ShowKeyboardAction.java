/*
 * A state action that asks its keyboard controller to show the keyboard; it has no effect unless
 * the controller is attached to a screen.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Shows the soft keyboard. */
public class ShowKeyboardAction implements StateAction {
    private final SoftKeyboardController controller;

    public ShowKeyboardAction(SoftKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        controller.show();
    }
}
