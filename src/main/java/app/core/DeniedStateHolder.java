/*
 * When run, it stores FALSE under GrantedStateHolder.VALUE on the machine; the data argument is
 * ignored, and kind is only kept.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Keeps on the machine that the camera permission was denied. */
public final class DeniedStateHolder extends StateNode implements StateAction {
    public final int kind;

    public DeniedStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(GrantedStateHolder.VALUE, Boolean.FALSE);
    }
}
