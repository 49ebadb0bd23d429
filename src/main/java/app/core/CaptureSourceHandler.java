/*
 * A state-machine step that stores its fixed source under its key each time it runs, replacing any
 * source stored earlier.
 */
package app.core;

import X.StateMachine;

/** Keeps where the flow's photo comes from on the machine. */
public final class CaptureSourceHandler extends StateNode implements X.StateAction {
    public final CaptureSource source;
    public static final String VALUE = "CaptureSource";

    public CaptureSourceHandler(CaptureSource source) {
        this.source = source;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, source);
    }
}
