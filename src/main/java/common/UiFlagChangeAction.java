/*
 * A state action holding UiFlags; every run builds a fresh action from the flags' current set and
 * runs it with the same machine and data.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Turns the screen's UI flags on and off as the flags say. */
public class UiFlagChangeAction implements StateAction {
    private final UiFlags flags;

    public UiFlagChangeAction(UiFlags flags) {
        this.flags = flags;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Built per run, so bits set or cleared on flags after construction still take effect.
        UiFlagActions.create(flags).run(machine, data);
    }
}
