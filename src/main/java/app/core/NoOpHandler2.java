package app.core;

import X.StateMachine;

/** A step that does nothing. */
public final class NoOpHandler2 extends StateNode implements X.StateAction {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();


    private NoOpHandler2() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
