/*
 * A state machine action that applies the builder's UI flags through UiActions and then stores
 * seconds in the machine under TimerHandler.VALUE.
 */
package app.core;

import X.StateMachine;

/** Turns the builder's UI flags on (the countdown shows) and keeps its seconds. */
public final class CountdownHandler extends StateNode implements X.StateAction {
    public final FlagBuilder flags;
    public final int seconds;

    public CountdownHandler(FlagBuilder flags, int seconds) {
        this.flags = flags;
        this.seconds = seconds;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // flags.flags is read when run is called, so changes made to the builder after
        // construction are applied.
        X.UiActions.applyFlags(flags.flags).run(machine, data);
        machine.putValue(TimerHandler.VALUE, seconds);
    }
}
