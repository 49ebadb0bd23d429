/*
 * When run, writes its fixed int under the "CameraLive" key on the given machine and ignores the
 * data argument; the value is set once, in the constructor.
 */
package app.core;

import X.StateMachine;

/** Keeps whether the camera is live (1) or not (0) on the machine. */
public final class FlagHandler extends StateNode implements X.StateAction {
    public final int value;
    public static final String VALUE = "CameraLive";

    public FlagHandler(int value) {
        this.value = value;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, value);
    }
}
