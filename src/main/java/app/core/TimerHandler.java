/*
 * Running the node puts its seconds on the machine under VALUE, so that constant is the key that
 * readers look the timer up by.
 */
package app.core;

import X.StateMachine;

/** Keeps the capture timer's seconds (0: none) on the machine. */
public final class TimerHandler extends StateNode implements X.StateAction {
    public final int seconds;
    public static final String VALUE = "Timer";

    public TimerHandler(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, seconds);
    }
}
