package app.core;

import X.StateMachine;

/** Drops the gallery selection before going back to the gallery. */
public final class RetryHandler2 extends StateNode implements X.StateAction {
    public final int attempt;

    public RetryHandler2(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(ClickHandler2.VALUE);
    }
}
