/*
 * State action that schedules DONE on the main looper a fixed number of seconds after the step
 * starts. The event is sent only if the machine is still running and still in the state it had
 * when the action ran.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down a number of seconds on entering a step, then sends {@link IntroEvents#DONE} if the
 * machine is still running in that step.
 */
public final class CountdownAction implements StateAction {
    private final int seconds;

    public CountdownAction(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void run(final StateMachine machine, Object data) {
        // The state is captured now, so the delayed check can tell whether the machine has moved
        // on.
        final String state = machine.getState();
        // The delay is computed in long arithmetic, for example 3 seconds becomes 3000 ms. If the
        // machine has stopped or changed state by then, nothing is sent.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (machine.isRunning() && state.equals(machine.getState())) {
                machine.sendEvent(IntroEvents.DONE);
            }
        }, seconds * 1000L);
    }
}
