/*
 * Ignores both the machine and the event data, and only asks the injected SoftKeyboardController
 * to hide the keyboard.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Hides the soft keyboard. */
public class HideKeyboardAction implements StateAction {
    private final SoftKeyboardController controller;

    public HideKeyboardAction(SoftKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        controller.hide();
    }
}
