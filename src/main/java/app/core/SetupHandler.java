/*
 * A state action that, each time it runs, stores its step under the "Setup" key on the machine;
 * the data passed in is not read.
 */
package app.core;

import X.StateMachine;

/** Keeps the setup step reached on the machine. */
public final class SetupHandler extends StateNode implements X.StateAction {
    public final int step;
    public static final String VALUE = "Setup";

    public SetupHandler(int step) {
        this.step = step;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, step);
    }
}
