/*
 * A state action that, when run, stores the fixed start count in the machine under the key "Taps",
 * so every run resets the count to start.
 */
package app.core;

import X.StateMachine;

/** Keeps the count of taps on the photo, from the given start. */
public final class TapHandler extends StateNode implements X.StateAction {
    public final int start;
    public static final String VALUE = "Taps";

    public TapHandler(int start) {
        this.start = start;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, start);
    }
}
