/*
 * A state-machine step that stores one more than its count under its key.
 */
package app.core;

import X.StateMachine;

/** A capture has started: its count is kept on the machine. */
public final class CaptureStartedNode extends StateNode implements X.StateAction {
    public final int count;
    public static final String VALUE = "CaptureStarted";

    public CaptureStartedNode(int count) {
        this.count = count;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // It stores count plus one, not the count itself: a node made with 2 stores 3, and running
        // it again stores 3 again.
        machine.putValue(VALUE, count + 1);
    }
}
