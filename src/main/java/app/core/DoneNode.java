/*
 * A single shared node: the constructor is private, so INSTANCE is the only one, and its action
 * finishes the machine's host and ignores the data passed in.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Ends the camera flow: the screen closes. */
public final class DoneNode extends StateNode implements StateAction {
    public static final DoneNode INSTANCE = new DoneNode();

    private DoneNode() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.getHost().finish();
    }
}
