/*
 * A state node and state action that keeps a kind number. Running it leaves the machine and the
 * data as they were.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: applying the camera's settings (flash, zoom) again after it opens. No camera opens here, so there is nothing to do. */
public final class ReapplyHandler extends StateNode implements StateAction {
    public final int kind;

    public ReapplyHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns at once, so an event routed here has no effect.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
