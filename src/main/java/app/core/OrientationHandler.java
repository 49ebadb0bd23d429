/*
 * A state action that writes its fixed orientation into the machine under the VALUE key.
 */
package app.core;

import X.StateMachine;

/** Keeps the orientation the step is shown in on the machine. */
public final class OrientationHandler extends StateNode implements X.StateAction {
    public final int orientation;
    public static final String VALUE = "Orientation";

    public OrientationHandler(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Ignores data, and each run overwrites the same key.
        machine.putValue(VALUE, orientation);
    }
}
