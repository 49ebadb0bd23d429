/*
 * A state-machine step that stores itself on the machine under its key, so later steps read both
 * modes from one value.
 */
package app.core;

import X.StateMachine;

/** The capture options of a step (two modes), kept on the machine when the step runs. */
public final class CaptureOptions extends StateNode implements X.StateAction {
    public final Integer captureMode;
    public final Integer outputMode;
    public static final String VALUE = "CaptureOptions";

    public CaptureOptions(Integer captureMode, Integer outputMode) {
        this.captureMode = captureMode;
        this.outputMode = outputMode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Each run replaces any options stored earlier under the same key.
        machine.putValue(VALUE, this);
    }
}
