/*
 * A state action that writes its fixed flag under the SaveEnabled key each time it runs.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Turns saving the capture on or off. */
public final class CameraBoolHandler extends StateNode implements StateAction {
    /** Whether the capture is saved (a Boolean). */
    public static final String VALUE = "SaveEnabled";

    public final boolean enabled;


    public CameraBoolHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The flag is boxed to a Boolean and the data argument is ignored, so running it again
        // writes the same value.
        machine.putValue(VALUE, enabled);
    }
}
