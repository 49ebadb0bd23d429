/*
 * Cancels by taking the runnable off its handler's queue; a run already started is not stopped.
 */
package X;

import android.os.Handler;

/** A {@link ScheduledTask} under the name the form's lambdas give back: it can be taken off its handler. */
public class Cancellable extends ScheduledTask {
    public Cancellable(Handler handler, Runnable runnable) {
        super(handler, runnable);
    }

    /** Takes the task off its handler, so it does not run. */
    public void cancel() {
        // Removes every pending post of this runnable on that handler.
        handler.removeCallbacks(runnable);
    }
}
